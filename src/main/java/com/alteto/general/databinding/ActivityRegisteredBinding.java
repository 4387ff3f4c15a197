/*
 * Gives typed access to the views of the activity_registered layout, so callers don't have to look
 * up ids themselves. Both inflate overloads build the view tree and pass it to bind. bind finds
 * eleven required children under a ScrollView root and creates the instance through the private
 * constructor. Callers that already hold an inflated tree call bind directly. The object keeps
 * nothing but these final references, so each new view tree needs its own call to bind.
 */
package com.alteto.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alteto.general.R;

public final class ActivityRegisteredBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the view it is given to ScrollView, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView agreementText;

  /**
   * Wraps the included view found under R.id.but. bind builds this nested binding as soon as that
   * view is found, before the lookups that come after it.
   */
  @NonNull
  public final IncludeButBinding but;

  @NonNull
  public final ImageView exit;

  /**
   * Filled from the view whose id is R.id.layout; no id named layout_2 is looked up.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ImageView see;

  @NonNull
  public final ImageView see2;

  private ActivityRegisteredBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreement,
      @NonNull TextView agreementText, @NonNull IncludeButBinding but, @NonNull ImageView exit,
      @NonNull LinearLayout layout2, @NonNull EditText password, @NonNull EditText password2,
      @NonNull EditText phone, @NonNull TextView reset, @NonNull ImageView see,
      @NonNull ImageView see2) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementText = agreementText;
    this.but = but;
    this.exit = exit;
    this.layout_2 = layout2;
    this.password = password;
    this.password2 = password2;
    this.phone = phone;
    this.reset = reset;
    this.see = see;
    this.see2 = see2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no layout params from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the call returns the layout's own root, not the
    // parent. When attachToParent is true, the root is added by hand on the next line, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the id of the first view that was
    // not found.
    int id;
    // A lookup that returns null breaks out of this block early. Only a run in which every view is
    // found reaches the return inside it.
    missingId: {
      id = R.id.agreement;
      // findChildViewById searches under rootView and returns null if no view has the id. If the
      // view it finds is not a CheckBox, this assignment throws a ClassCastException.
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.but;
      View but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }
      // IncludeButBinding.bind casts the included view to Button, so an include with any other
      // root type fails here, not with the missing-id exception.
      IncludeButBinding binding_but = IncludeButBinding.bind(but);

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.see;
      ImageView see = ViewBindings.findChildViewById(rootView, id);
      if (see == null) {
        break missingId;
      }

      id = R.id.see2;
      ImageView see2 = ViewBindings.findChildViewById(rootView, id);
      if (see2 == null) {
        break missingId;
      }

      return new ActivityRegisteredBinding((ScrollView) rootView, agreement, agreementText,
          binding_but, exit, layout, password, password2, phone, reset, see, see2);
    }
    // Turns the saved id into its resource name for the message. For example, if agreement is
    // found but agreement_text is not, id holds R.id.agreement_text and the message ends in
    // id/agreement_text. Lookups run in the order written, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
