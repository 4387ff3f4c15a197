/*
 * Binds the fragment_main_1_1 layout to typed fields: two EditText inputs, one LinearLayout, and
 * text views for the rest, including five pairs of resultN sum and text views. inflate creates the
 * tree and bind then finds each of the twenty views by id in a fixed order, building the object
 * only when all are present. The first id not found stops the search and is reported in a
 * NullPointerException, so views later in the order are not checked in that case.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilia.car_loan.R;

public final class FragmentMain11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camel-case forms of the layout ids: interest_edit becomes interestEdit and
   * result1_sum becomes result1Sum.
   */
  @NonNull
  public final TextView calculation;

  @NonNull
  public final TextView detail;

  /**
   * Typed as EditText, so callers get getText returning an Editable without a cast; loans is typed
   * the same way.
   */
  @NonNull
  public final EditText interestEdit;

  @NonNull
  public final TextView interestSel;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final EditText loans;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView result1Sum;

  @NonNull
  public final TextView result1Text;

  @NonNull
  public final TextView result2Sum;

  @NonNull
  public final TextView result2Text;

  @NonNull
  public final TextView result3Sum;

  @NonNull
  public final TextView result3Text;

  @NonNull
  public final TextView result4Sum;

  @NonNull
  public final TextView result4Text;

  @NonNull
  public final TextView result5Sum;

  @NonNull
  public final TextView result5Text;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView year;

  /**
   * Private: instances come only from bind, which has already found every view.
   */
  private FragmentMain11Binding(@NonNull LinearLayout rootView, @NonNull TextView calculation,
      @NonNull TextView detail, @NonNull EditText interestEdit, @NonNull TextView interestSel,
      @NonNull LinearLayout layout5, @NonNull EditText loans, @NonNull TextView money,
      @NonNull TextView result1Sum, @NonNull TextView result1Text, @NonNull TextView result2Sum,
      @NonNull TextView result2Text, @NonNull TextView result3Sum, @NonNull TextView result3Text,
      @NonNull TextView result4Sum, @NonNull TextView result4Text, @NonNull TextView result5Sum,
      @NonNull TextView result5Text, @NonNull TextView type1, @NonNull TextView type2,
      @NonNull TextView year) {
    // Fields are final and set once, so a binding always refers to the views of one tree.
    this.rootView = rootView;
    this.calculation = calculation;
    this.detail = detail;
    this.interestEdit = interestEdit;
    this.interestSel = interestSel;
    this.layout5 = layout5;
    this.loans = loans;
    this.money = money;
    this.result1Sum = result1Sum;
    this.result1Text = result1Text;
    this.result2Sum = result2Sum;
    this.result2Text = result2Text;
    this.result3Sum = result3Sum;
    this.result3Text = result3Text;
    this.result4Sum = result4Sum;
    this.result4Text = result4Text;
    this.result5Sum = result5Sum;
    this.result5Text = result5Text;
    this.type1 = type1;
    this.type2 = type2;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain11Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_main_1_1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain11Binding bind(@NonNull View rootView) {
    // Carries the id under lookup so the error path after the block knows which view was absent.
    int id;
    // Each break leaves this block and skips the constructor call.
    missingId: {
      id = R.id.calculation;
      // findChildViewById searches below rootView and returns null when no view has the id.
      TextView calculation = ViewBindings.findChildViewById(rootView, id);
      if (calculation == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.interest_edit;
      // The generic result is cast at assignment, so a view of another class under this id throws
      // ClassCastException.
      EditText interestEdit = ViewBindings.findChildViewById(rootView, id);
      if (interestEdit == null) {
        break missingId;
      }

      id = R.id.interest_sel;
      TextView interestSel = ViewBindings.findChildViewById(rootView, id);
      if (interestSel == null) {
        break missingId;
      }

      id = R.id.layout5;
      // layout5 is looked up like the text views and must be present too.
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.loans;
      EditText loans = ViewBindings.findChildViewById(rootView, id);
      if (loans == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // The result views are checked in pairs, sum then text, for indexes 1 to 5.
      id = R.id.result1_sum;
      TextView result1Sum = ViewBindings.findChildViewById(rootView, id);
      if (result1Sum == null) {
        break missingId;
      }

      id = R.id.result1_text;
      TextView result1Text = ViewBindings.findChildViewById(rootView, id);
      if (result1Text == null) {
        break missingId;
      }

      id = R.id.result2_sum;
      TextView result2Sum = ViewBindings.findChildViewById(rootView, id);
      if (result2Sum == null) {
        break missingId;
      }

      id = R.id.result2_text;
      TextView result2Text = ViewBindings.findChildViewById(rootView, id);
      if (result2Text == null) {
        break missingId;
      }

      id = R.id.result3_sum;
      TextView result3Sum = ViewBindings.findChildViewById(rootView, id);
      if (result3Sum == null) {
        break missingId;
      }

      id = R.id.result3_text;
      TextView result3Text = ViewBindings.findChildViewById(rootView, id);
      if (result3Text == null) {
        break missingId;
      }

      id = R.id.result4_sum;
      TextView result4Sum = ViewBindings.findChildViewById(rootView, id);
      if (result4Sum == null) {
        break missingId;
      }

      id = R.id.result4_text;
      TextView result4Text = ViewBindings.findChildViewById(rootView, id);
      if (result4Text == null) {
        break missingId;
      }

      id = R.id.result5_sum;
      TextView result5Sum = ViewBindings.findChildViewById(rootView, id);
      if (result5Sum == null) {
        break missingId;
      }

      id = R.id.result5_text;
      TextView result5Text = ViewBindings.findChildViewById(rootView, id);
      if (result5Text == null) {
        break missingId;
      }

      // type1 and type2 follow the results, so when a result view and a type view are both absent,
      // the result id is the one reported.
      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      // year is the last lookup; passing it means all twenty views exist.
      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast; arguments follow the constructor order,
      // which matches the alphabetical lookup order.
      return new FragmentMain11Binding((LinearLayout) rootView, calculation, detail, interestEdit,
          interestSel, layout5, loans, money, result1Sum, result1Text, result2Sum, result2Text,
          result3Sum, result3Text, result4Sum, result4Text, result5Sum, result5Text, type1, type2,
          year);
    }
    // getResourceName returns the full package:type/entry name of the id, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
