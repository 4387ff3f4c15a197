/*
 * Gives typed access to an include layout with a LinearLayout root holding an image and a text
 * view. inflate creates the tree and passes it to bind. bind requires both children and stops with
 * a NullPointerException naming the first one it can't find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alteto.general.R;

public final class IncludeTopimgBottextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  /**
   * The constructor is private, so instances come only from bind, which checks both children for
   * null first.
   */
  private IncludeTopimgBottextBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopimgBottextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopimgBottextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, because attachToRoot is false. A true attachToParent
    // requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.include_topimg_bottext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopimgBottextBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path knows which id was missing.
    int id;
    missingId: {
      id = R.id.img;
      // If the view with R.id.img is not an ImageView, this assignment throws a
      // ClassCastException, not the missing-id exception.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so an include with another root type fails here even
      // when both children exist.
      return new IncludeTopimgBottextBinding((LinearLayout) rootView, img, text);
    }
    // For example, a root that has img but no text leaves id as R.id.text, and the message ends in
    // id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
