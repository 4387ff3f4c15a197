/*
 * Gives typed access to the views of the activity_reset layout. Both inflate overloads create the
 * tree and pass it to bind. bind requires eleven children under a ScrollView root, including the
 * code field and the obtain text, before it calls the private constructor. If any lookup fails,
 * nothing is built and a NullPointerException names the first missing id. The instance only holds
 * final references to views that the caller's layout owns.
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

public final class ActivityResetBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the activity_reset layout must keep a ScrollView as its
   * outermost element.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView agreementText;

  /**
   * The nested binding for the include found under R.id.but. Its own bind requires that view to be
   * a Button.
   */
  @NonNull
  public final IncludeButBinding but;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView exit;

  /**
   * Holds the view found with R.id.layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView obtain;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView reset;

  @NonNull
  public final ImageView see;

  private ActivityResetBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreement,
      @NonNull TextView agreementText, @NonNull IncludeButBinding but, @NonNull EditText code,
      @NonNull ImageView exit, @NonNull LinearLayout layout2, @NonNull TextView obtain,
      @NonNull EditText password, @NonNull EditText phone, @NonNull TextView reset,
      @NonNull ImageView see) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementText = agreementText;
    this.but = but;
    this.code = code;
    this.exit = exit;
    this.layout_2 = layout2;
    this.obtain = obtain;
    this.password = password;
    this.phone = phone;
    this.reset = reset;
    this.see = see;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that neither uses a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater use the parent for layout
    // params yet still return the layout root. A true attachToParent with a null parent fails on
    // the addView call.
    View root = inflater.inflate(R.layout.activity_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the code after the labeled block can name the
    // view that was missing.
    int id;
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

      id = R.id.but;
      View but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }
      // Built at once, because the included view is only in hand inside this block. A
      // ClassCastException from the Button cast comes out of here, not as a missing-id error.
      IncludeButBinding binding_but = IncludeButBinding.bind(but);

      id = R.id.code;
      // A found view of another type than EditText throws a ClassCastException at this assignment,
      // since the lookup's return type follows the declared variable.
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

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

      id = R.id.obtain;
      TextView obtain = ViewBindings.findChildViewById(rootView, id);
      if (obtain == null) {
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

      // Reached only when all eleven lookups returned non-null, so every public field of the new
      // instance refers to a real view.
      return new ActivityResetBinding((ScrollView) rootView, agreement, agreementText, binding_but,
          code, exit, layout, obtain, password, phone, reset, see);
    }
    // getResourceName gives the package-qualified name. For example, a layout without an obtain
    // view produces a message ending in id/obtain, provided every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
