/*
 * Wraps the include_but layout, whose root is itself the button. Other bindings reach it through
 * bind when they find their included but view.
 */
package com.alteto.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alteto.general.R;

public final class IncludeButBinding implements ViewBinding {
  /**
   * rootView and but are the same Button object, so getRoot and the but field return the same
   * view.
   */
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button but;

  private IncludeButBinding(@NonNull Button rootView, @NonNull Button but) {
    this.rootView = rootView;
    this.but = but;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeButBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the button with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeButBinding bind(@NonNull View rootView) {
    // Gives an explicit NullPointerException message when rootView is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root must itself be a Button, or this cast throws a
    // ClassCastException.
    Button but = (Button) rootView;

    return new IncludeButBinding((Button) rootView, but);
  }
}
