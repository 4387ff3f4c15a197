/*
 * Gives typed access to the recy_vip_package layout: a LinearLayout root and three text views.
 * inflate creates the tree and hands it to bind. bind takes the root as the layout_2 view, then
 * requires money, name and old_money beneath it. If any is missing, bind throws a
 * NullPointerException naming it.
 */
package com.alteto.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alteto.general.R;

public final class RecyVipPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldMoney;

  private RecyVipPackageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout2,
      @NonNull TextView money, @NonNull TextView name, @NonNull TextView oldMoney) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.money = money;
    this.name = name;
    this.oldMoney = oldMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root itself is returned. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.recy_vip_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyVipPackageBinding bind(@NonNull View rootView) {
    // Only the three text-view lookups set this, because layout_2 needs no lookup.
    int id;
    missingId: {
      // The root layout itself is the layout_2 view.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.old_money;
      TextView oldMoney = ViewBindings.findChildViewById(rootView, id);
      if (oldMoney == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout_2.
      return new RecyVipPackageBinding((LinearLayout) rootView, layout2, money, name, oldMoney);
    }
    // For example, a layout with money and name but no old_money yields a message ending in
    // id/old_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
