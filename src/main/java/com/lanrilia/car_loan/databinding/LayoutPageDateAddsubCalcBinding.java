/*
 * Wraps the views of R.layout.layout_page_date_addsub_calc in typed fields so callers never call
 * findViewById themselves. Either inflate overload builds the tree, adds it to a parent if asked,
 * and passes it to bind. bind looks up ten child views by id and passes them to the private
 * constructor. Each field is set once there, so a binding that is returned never holds a null
 * view; if any view is missing, bind throws instead of returning.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilia.car_loan.R;
import com.lanrilia.car_loan.autocalc.widgets.AutofitTextView;

public final class LayoutPageDateAddsubCalcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnStartDate;

  @NonNull
  public final EditText editDay;

  @NonNull
  public final EditText editMonth;

  @NonNull
  public final EditText editYear;

  @NonNull
  public final RadioButton radioAdd;

  @NonNull
  public final RadioButton radioSub;

  @NonNull
  public final AutofitTextView textResultDate;

  @NonNull
  public final LinearLayout viewResultDate;

  @NonNull
  public final LinearLayout viewStartDate;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LayoutPageDateAddsubCalcBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnStartDate, @NonNull EditText editDay,
      @NonNull EditText editMonth, @NonNull EditText editYear, @NonNull RadioButton radioAdd,
      @NonNull RadioButton radioSub, @NonNull AutofitTextView textResultDate,
      @NonNull LinearLayout viewResultDate, @NonNull LinearLayout viewStartDate) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnStartDate = btnStartDate;
    this.editDay = editDay;
    this.editMonth = editMonth;
    this.editYear = editYear;
    this.radioAdd = radioAdd;
    this.radioSub = radioSub;
    this.textResultDate = textResultDate;
    this.viewResultDate = viewResultDate;
    this.viewStartDate = viewStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers attach this view to a window or parent themselves when they used the one-argument
    // inflate.
    return rootView;
  }

  @NonNull
  public static LayoutPageDateAddsubCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageDateAddsubCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from that
    // parent without adding the view; the add happens below only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.layout_page_date_addsub_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageDateAddsubCalcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field-name order; the first null leaves the block with id still holding that
    // view's id, so only one missing view is reported and later ones are not checked.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_start_date;
      Button btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.edit_day;
      EditText editDay = ViewBindings.findChildViewById(rootView, id);
      if (editDay == null) {
        break missingId;
      }

      id = R.id.edit_month;
      EditText editMonth = ViewBindings.findChildViewById(rootView, id);
      if (editMonth == null) {
        break missingId;
      }

      id = R.id.edit_year;
      EditText editYear = ViewBindings.findChildViewById(rootView, id);
      if (editYear == null) {
        break missingId;
      }

      id = R.id.radio_add;
      RadioButton radioAdd = ViewBindings.findChildViewById(rootView, id);
      if (radioAdd == null) {
        break missingId;
      }

      id = R.id.radio_sub;
      RadioButton radioSub = ViewBindings.findChildViewById(rootView, id);
      if (radioSub == null) {
        break missingId;
      }

      id = R.id.text_result_date;
      AutofitTextView textResultDate = ViewBindings.findChildViewById(rootView, id);
      if (textResultDate == null) {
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

      // ClassCastException is thrown here if rootView is not a LinearLayout, even when all ten
      // children were found.
      return new LayoutPageDateAddsubCalcBinding((LinearLayout) rootView, btnClear, btnStartDate,
          editDay, editMonth, editYear, radioAdd, radioSub, textResultDate, viewResultDate,
          viewStartDate);
    }
    // Converts the int id to its resource name, so a missing btn_clear produces a message ending
    // in id/btn_clear rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
