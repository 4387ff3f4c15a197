/*
 * Gives typed access to the views of the activity_vip layout, whose root is a ConstraintLayout.
 * Both inflate overloads create the tree and hand it to bind. bind looks up fifteen required
 * children in the order written and constructs the instance only when all are found. Otherwise it
 * stops at the first gap and throws a NullPointerException naming that id. Two RecyclerView
 * references are included, but nothing here sets them up. Setting their adapter or layout manager
 * is left to the caller.
 */
package com.alteto.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alteto.general.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, so the layout must keep that root type or bind
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView pay;

  /**
   * Declared as a TextView, so the view under R.id.radioButton must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView radioButton;

  /**
   * bind only locates this view and recycler2; neither gets an adapter or layout manager in this
   * class.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final ImageView tarReturn;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipOpen;

  @NonNull
  public final TextView vipTime;

  /**
   * This field and zfb are LinearLayout containers. bind requires both, so a layout variant that
   * drops either one cannot be bound.
   */
  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final LinearLayout zfb;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView head,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView loginTitle, @NonNull TextView money, @NonNull TextView pay,
      @NonNull TextView radioButton, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull ImageView tarReturn, @NonNull TextView userName,
      @NonNull ImageView vipOpen, @NonNull TextView vipTime, @NonNull LinearLayout wx,
      @NonNull LinearLayout zfb) {
    this.rootView = rootView;
    this.head = head;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.loginTitle = loginTitle;
    this.money = money;
    this.pay = pay;
    this.radioButton = radioButton;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.tarReturn = tarReturn;
    this.userName = userName;
    this.vipOpen = vipOpen;
    this.vipTime = vipTime;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root. Attaching
    // happens only through the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the view that was
    // missing.
    int id;
    // Each null result leaves the block through break, skipping the rest of the lookups and the
    // constructor.
    missingId: {
      id = R.id.head;
      // Returns null when no view under rootView carries this id, which triggers the break below.
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.radioButton;
      TextView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.recycler1;
      // The found view must be a RecyclerView. Another type throws a ClassCastException here
      // instead of the missing-id exception.
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.tar_return;
      ImageView tarReturn = ViewBindings.findChildViewById(rootView, id);
      if (tarReturn == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_open;
      ImageView vipOpen = ViewBindings.findChildViewById(rootView, id);
      if (vipOpen == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.wx;
      LinearLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      LinearLayout zfb = ViewBindings.findChildViewById(rootView, id);
      if (zfb == null) {
        break missingId;
      }

      // Only reached after fifteen non-null lookups, so the instance never holds a null view
      // reference.
      return new ActivityVipBinding((ConstraintLayout) rootView, head, linearLayout3, linearLayout4,
          loginTitle, money, pay, radioButton, recycler1, recycler2, tarReturn, userName, vipOpen,
          vipTime, wx, zfb);
    }
    // Converts the saved id to a name such as one ending in id/login_title. That name appears when
    // head and both linear layouts are found but login_title is not. Only the first missing view
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
