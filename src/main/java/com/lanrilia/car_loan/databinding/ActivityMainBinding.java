/*
 * Binds the activity_main layout: after inflation, bind looks up the frame layout and four
 * included pager views by id, wraps each included view in its own IncludeTopimgBottextBinding, and
 * returns them all with the root in one object. Lookups stop at the first absent id, which is
 * reported in a NullPointerException.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alteto.general.databinding.IncludeTopimgBottextBinding;
import com.lanrilia.car_loan.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFrameLayout;

  /**
   * pager1, pager11, pager2 and pager3 are not views but bindings of the same included layout
   * type, so their children are reached through these objects.
   */
  @NonNull
  public final IncludeTopimgBottextBinding pager1;

  @NonNull
  public final IncludeTopimgBottextBinding pager11;

  @NonNull
  public final IncludeTopimgBottextBinding pager2;

  @NonNull
  public final IncludeTopimgBottextBinding pager3;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainFrameLayout,
      @NonNull IncludeTopimgBottextBinding pager1, @NonNull IncludeTopimgBottextBinding pager11,
      @NonNull IncludeTopimgBottextBinding pager2, @NonNull IncludeTopimgBottextBinding pager3) {
    this.rootView = rootView;
    this.mainFrameLayout = mainFrameLayout;
    this.pager1 = pager1;
    this.pager11 = pager11;
    this.pager2 = pager2;
    this.pager3 = pager3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then attaches by hand only when asked; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the error path can name the view that was absent.
    int id;
    missingId: {
      id = R.id.main_frameLayout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.pager1;
      // Found as a plain View, since only the binding built from it right after is kept.
      View pager1 = ViewBindings.findChildViewById(rootView, id);
      if (pager1 == null) {
        break missingId;
      }
      IncludeTopimgBottextBinding binding_pager1 = IncludeTopimgBottextBinding.bind(pager1);

      id = R.id.pager11;
      View pager11 = ViewBindings.findChildViewById(rootView, id);
      if (pager11 == null) {
        break missingId;
      }
      IncludeTopimgBottextBinding binding_pager11 = IncludeTopimgBottextBinding.bind(pager11);

      id = R.id.pager2;
      View pager2 = ViewBindings.findChildViewById(rootView, id);
      if (pager2 == null) {
        break missingId;
      }
      IncludeTopimgBottextBinding binding_pager2 = IncludeTopimgBottextBinding.bind(pager2);

      id = R.id.pager3;
      View pager3 = ViewBindings.findChildViewById(rootView, id);
      if (pager3 == null) {
        break missingId;
      }
      IncludeTopimgBottextBinding binding_pager3 = IncludeTopimgBottextBinding.bind(pager3);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, mainFrameLayout, binding_pager1,
          binding_pager11, binding_pager2, binding_pager3);
    }
    // getResourceName gives the full package:type/entry name of the id, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
