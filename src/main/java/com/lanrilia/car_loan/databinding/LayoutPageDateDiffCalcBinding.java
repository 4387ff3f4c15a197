/*
 * Holds typed references to the six views of R.layout.layout_page_date_diff_calc. inflate creates
 * the tree and optionally attaches it, then defers to bind, which finds each child by id and
 * builds the instance. A binding exists only if all six views were found, since bind throws on the
 * first one it cannot find.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilia.car_loan.R;

public final class LayoutPageDateDiffCalcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEndDate;

  @NonNull
  public final Button btnStartDate;

  @NonNull
  public final TextView textResultDate;

  @NonNull
  public final LinearLayout viewEndDate;

  @NonNull
  public final LinearLayout viewResultDate;

  @NonNull
  public final LinearLayout viewStartDate;

  /**
   * Reached only from bind after every view passed its null check.
   */
  private LayoutPageDateDiffCalcBinding(@NonNull LinearLayout rootView, @NonNull Button btnEndDate,
      @NonNull Button btnStartDate, @NonNull TextView textResultDate,
      @NonNull LinearLayout viewEndDate, @NonNull LinearLayout viewResultDate,
      @NonNull LinearLayout viewStartDate) {
    this.rootView = rootView;
    this.btnEndDate = btnEndDate;
    this.btnStartDate = btnStartDate;
    this.textResultDate = textResultDate;
    this.viewEndDate = viewEndDate;
    this.viewResultDate = viewResultDate;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageDateDiffCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageDateDiffCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater, but the parent still
    // supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_page_date_diff_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageDateDiffCalcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order of lookup is end button, start button, result text, then the three containers;
    // whichever fails first is the one named in the exception.
    missingId: {
      id = R.id.btn_end_date;
      Button btnEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btn_start_date;
      Button btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.text_result_date;
      TextView textResultDate = ViewBindings.findChildViewById(rootView, id);
      if (textResultDate == null) {
        break missingId;
      }

      id = R.id.view_end_date;
      LinearLayout viewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDate == null) {
        break missingId;
      }

      id = R.id.view_result_date;
      LinearLayout viewResultDate = ViewBindings.findChildViewById(rootView, id);
      if (viewResultDate == null) {
        break missingId;
      }

      id = R.id.view_start_date;
      LinearLayout viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutPageDateDiffCalcBinding((LinearLayout) rootView, btnEndDate, btnStartDate,
          textResultDate, viewEndDate, viewResultDate, viewStartDate);
    }
    // The resource name, e.g. one ending in id/btn_end_date, makes the NullPointerException
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
