/*
 * Pairs a RecyclerView with a TextView from R.layout.recycler_year. inflate creates the layout,
 * optionally adds it to a parent, and passes the root to bind, which resolves both children by id
 * and throws on the first missing one. A binding is returned only when both are present.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilia.car_loan.R;

public final class RecyclerYearBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; bind requires a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView year;

  private RecyclerYearBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView year) {
    // Only bind calls this, with both views already found.
    this.rootView = rootView;
    this.recycler = recycler;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below performs the attach, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycler_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerYearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The RecyclerView is checked before the TextView, so it is the one reported if both are
    // missing.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws.
      return new RecyclerYearBinding((LinearLayout) rootView, recycler, year);
    }
    // Builds a readable message such as one ending in id/year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
