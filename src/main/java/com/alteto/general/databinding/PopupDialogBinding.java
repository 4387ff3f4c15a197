/*
 * Gives typed access to the popup_dialog layout: a title area, a message, confirm and cancel
 * texts, a close icon and a divider view. Both inflate overloads create the tree and pass it to
 * bind. bind checks eight required children under a LinearLayout root and builds the instance only
 * when all are present. The first missing child stops the process with a NullPointerException
 * naming its id. The binding just holds references; any click handling or text setting for the
 * dialog lives with the caller.
 */
package com.alteto.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alteto.general.R;

public final class PopupDialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the popup_dialog layout must keep that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final TextView commonDialogCancelTv;

  @NonNull
  public final ImageView commonDialogCloseIv;

  @NonNull
  public final TextView commonDialogConfirmTv;

  @NonNull
  public final TextView commonDialogMessageTv;

  @NonNull
  public final TextView commonDialogTitleTv;

  @NonNull
  public final RelativeLayout commonDialogTopRl;

  /**
   * Typed as a plain View, so whatever view carries R.id.common_dialog_vertical_line is accepted
   * without a type check.
   */
  @NonNull
  public final View commonDialogVerticalLine;

  private PopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull TextView commonDialogCancelTv,
      @NonNull ImageView commonDialogCloseIv, @NonNull TextView commonDialogConfirmTv,
      @NonNull TextView commonDialogMessageTv, @NonNull TextView commonDialogTitleTv,
      @NonNull RelativeLayout commonDialogTopRl, @NonNull View commonDialogVerticalLine) {
    this.rootView = rootView;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.commonDialogCancelTv = commonDialogCancelTv;
    this.commonDialogCloseIv = commonDialogCloseIv;
    this.commonDialogConfirmTv = commonDialogConfirmTv;
    this.commonDialogMessageTv = commonDialogMessageTv;
    this.commonDialogTitleTv = commonDialogTitleTv;
    this.commonDialogTopRl = commonDialogTopRl;
    this.commonDialogVerticalLine = commonDialogVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the returned view is the dialog's own root. The
    // manual addView then runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that could not be found.
    int id;
    // Breaking out of this block skips the constructor and goes straight to building the error
    // message.
    missingId: {
      id = R.id.common_dialog_bottom_ll;
      // findChildViewById returns null when the id is absent under rootView. A view of the wrong
      // type throws a ClassCastException at this assignment.
      LinearLayout commonDialogBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBottomLl == null) {
        break missingId;
      }

      id = R.id.common_dialog_cancel_tv;
      TextView commonDialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_close_iv;
      ImageView commonDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.common_dialog_confirm_tv;
      TextView commonDialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_message_tv;
      TextView commonDialogMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_title_tv;
      TextView commonDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_top_rl;
      // The view under R.id.common_dialog_top_rl must be a RelativeLayout or one of its
      // subclasses.
      RelativeLayout commonDialogTopRl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTopRl == null) {
        break missingId;
      }

      id = R.id.common_dialog_vertical_line;
      View commonDialogVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVerticalLine == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded, so none of the public fields is null.
      return new PopupDialogBinding((LinearLayout) rootView, commonDialogBottomLl,
          commonDialogCancelTv, commonDialogCloseIv, commonDialogConfirmTv, commonDialogMessageTv,
          commonDialogTitleTv, commonDialogTopRl, commonDialogVerticalLine);
    }
    // For example, if the five lookups before it succeed but common_dialog_top_rl is absent, the
    // message ends in id/common_dialog_top_rl. Later views are never checked, so only one missing
    // id is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
