/*
 * Holds typed references to the ten required views of the login layout and builds them from a view
 * tree. Both inflate overloads inflate R.layout.activity_login and pass the result to bind, which
 * also accepts a tree inflated elsewhere. bind looks up each child id in turn, stops at the first
 * one it cannot find and throws NullPointerException naming that id. When all ten are found it
 * calls the private constructor, so no field of a returned binding is null.
 */
package com.alteto.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, and handed out through getRoot typed as ScrollView; bind casts the root it is given
   * to ScrollView, so a layout rooted in any other type throws ClassCastException there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView exit;

  /**
   * Filled from the view with id R.id.layout, not from an id spelled layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button registered;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ImageView see;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreement,
      @NonNull TextView agreementText, @NonNull ImageView exit, @NonNull LinearLayout layout_2,
      @NonNull Button login, @NonNull EditText password, @NonNull EditText phone,
      @NonNull Button registered, @NonNull TextView reset, @NonNull ImageView see) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementText = agreementText;
    this.exit = exit;
    this.layout_2 = layout_2;
    this.login = login;
    this.password = password;
    this.phone = phone;
    this.registered = registered;
    this.reset = reset;
    this.see = see;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent only supplies layout parameters; the view is added
    // by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id before searching, so a break leaves id holding the first absent
    // view; views are checked in the order listed, so later missing ones go unreported.
    missingId: {
      id = R.id.agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.registered;
      Button registered = ViewBindings.findChildViewById(rootView, id);
      if (registered == null) {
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

      return new ActivityLoginBinding((ScrollView) rootView, agreement, agreementText, exit,
          layout2, login, password, phone, registered, reset, see);
    }
    // getResourceName gives the full name, for example package:id/password when the password field
    // is absent, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
