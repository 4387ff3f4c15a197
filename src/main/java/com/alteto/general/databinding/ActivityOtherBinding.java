/*
 * Binds the seventeen required child views of activity_other, under a LinearLayout root, to typed
 * public fields. inflate inflates that layout and hands the tree to bind, and bind can also take a
 * tree inflated elsewhere. bind fetches each id in a fixed order and, at the first null result,
 * throws NullPointerException with that id's resource name. Otherwise it builds the binding
 * through the private constructor, so no field of a returned object is null. A binding holds
 * references to every bound view, including the WebView and RecyclerView, for as long as it is
 * itself referenced.
 */
package com.alteto.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alteto.general.R;

public final class ActivityOtherBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the root it receives, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzBut;

  @NonNull
  public final EditText bzEdit;

  @NonNull
  public final EditText bzEmail;

  @NonNull
  public final LinearLayout bzLayout;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final Button kfBut;

  @NonNull
  public final ImageView kfImg;

  @NonNull
  public final LinearLayout kfLayout;

  @NonNull
  public final Button logout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout set;

  @NonNull
  public final TextView tips;

  /**
   * Typed as plain View, so bind accepts any view class that carries the top_view id.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView version;

  @NonNull
  public final WebView web;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView yszc;

  private ActivityOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView bzBut,
      @NonNull EditText bzEdit, @NonNull EditText bzEmail, @NonNull LinearLayout bzLayout,
      @NonNull TextView cancellation, @NonNull Button kfBut, @NonNull ImageView kfImg,
      @NonNull LinearLayout kfLayout, @NonNull Button logout, @NonNull RecyclerView recy,
      @NonNull LinearLayout set, @NonNull TextView tips, @NonNull View topView,
      @NonNull TextView version, @NonNull WebView web, @NonNull TextView yhxy,
      @NonNull TextView yszc) {
    this.rootView = rootView;
    this.bzBut = bzBut;
    this.bzEdit = bzEdit;
    this.bzEmail = bzEmail;
    this.bzLayout = bzLayout;
    this.cancellation = cancellation;
    this.kfBut = kfBut;
    this.kfImg = kfImg;
    this.kfLayout = kfLayout;
    this.logout = logout;
    this.recy = recy;
    this.set = set;
    this.tips = tips;
    this.topView = topView;
    this.version = version;
    this.web = web;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout parameters; the manual
    // addView below makes attachToParent true with a null parent fail with NullPointerException.
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed check breaks out of this block and skips the remaining lookups; id keeps the
    // value of the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.bz_but;
      TextView bzBut = ViewBindings.findChildViewById(rootView, id);
      if (bzBut == null) {
        break missingId;
      }

      id = R.id.bz_edit;
      EditText bzEdit = ViewBindings.findChildViewById(rootView, id);
      if (bzEdit == null) {
        break missingId;
      }

      id = R.id.bz_email;
      EditText bzEmail = ViewBindings.findChildViewById(rootView, id);
      if (bzEmail == null) {
        break missingId;
      }

      id = R.id.bz_layout;
      LinearLayout bzLayout = ViewBindings.findChildViewById(rootView, id);
      if (bzLayout == null) {
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.kf_but;
      Button kfBut = ViewBindings.findChildViewById(rootView, id);
      if (kfBut == null) {
        break missingId;
      }

      id = R.id.kf_img;
      ImageView kfImg = ViewBindings.findChildViewById(rootView, id);
      if (kfImg == null) {
        break missingId;
      }

      id = R.id.kf_layout;
      LinearLayout kfLayout = ViewBindings.findChildViewById(rootView, id);
      if (kfLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.recy;
      // The variable's declared type decides what is accepted: the lookup's result is cast to
      // RecyclerView on assignment, so a view with this id of another class throws
      // ClassCastException rather than yielding null.
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.set;
      LinearLayout set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Nothing narrower than View is required here, so only absence can make this lookup fail.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.yhxy;
      TextView yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = ViewBindings.findChildViewById(rootView, id);
      if (yszc == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; arguments must follow the constructor's
      // parameter order, and since several share a type, a swapped pair would still compile.
      return new ActivityOtherBinding((LinearLayout) rootView, bzBut, bzEdit, bzEmail, bzLayout,
          cancellation, kfBut, kfImg, kfLayout, logout, recy, set, tips, topView, version, web,
          yhxy, yszc);
    }
    // Turns the stored id into its full resource name, such as package:id/web when the WebView is
    // absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
