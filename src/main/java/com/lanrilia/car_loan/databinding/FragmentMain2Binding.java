/*
 * Finds and holds a typed reference to each view with an ID in the fragment_main_2 layout, so
 * callers reach widgets through fields instead of repeated findViewById calls. Control runs from
 * either inflate overload into bind, and bind into the private constructor; bind is also the entry
 * point when the layout has already been inflated elsewhere. bind looks views up in a fixed order
 * and stops at the first one that is missing, throwing a NullPointerException that names that
 * view's resource. A successful instance holds only final references set once in the constructor,
 * so it has no mutable state of its own.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilia.car_loan.R;
import com.lanrilia.car_loan.autocalc.widgets.AutofitTextView;

public final class FragmentMain2Binding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind stores the same object here and in
   * layoutRoot, since both come from casting the one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Button field below is filled by bind from the ID in snake_case form of its name (btn2nd
   * from btn_2nd, btnPadNumber0 from btn_pad_number_0), and bind refuses to build an instance if
   * any of them is absent, so none is ever null after construction.
   */
  @NonNull
  public final Button btn2nd;

  @NonNull
  public final Button btnAnd;

  @NonNull
  public final Button btnCos;

  @NonNull
  public final Button btnDegRad;

  @NonNull
  public final Button btnE;

  @NonNull
  public final Button btnFac;

  @NonNull
  public final Button btnLeftP;

  @NonNull
  public final Button btnLeftP2;

  @NonNull
  public final Button btnLeftShift;

  @NonNull
  public final Button btnLg;

  @NonNull
  public final Button btnLn;

  @NonNull
  public final Button btnNegate;

  @NonNull
  public final Button btnNot;

  @NonNull
  public final Button btnOr;

  @NonNull
  public final Button btnPadAc;

  @NonNull
  public final Button btnPadDel;

  @NonNull
  public final Button btnPadDiv;

  @NonNull
  public final Button btnPadDot;

  @NonNull
  public final Button btnPadEqual;

  @NonNull
  public final Button btnPadExpandCollapse;

  @NonNull
  public final Button btnPadMinus;

  @NonNull
  public final Button btnPadMul;

  @NonNull
  public final Button btnPadNumber0;

  @NonNull
  public final Button btnPadNumber1;

  @NonNull
  public final Button btnPadNumber2;

  @NonNull
  public final Button btnPadNumber3;

  @NonNull
  public final Button btnPadNumber4;

  @NonNull
  public final Button btnPadNumber5;

  @NonNull
  public final Button btnPadNumber6;

  @NonNull
  public final Button btnPadNumber7;

  @NonNull
  public final Button btnPadNumber8;

  @NonNull
  public final Button btnPadNumber9;

  /**
   * The letter keys A through F are looked up by IDs ending in an upper-case letter
   * (btn_pad_number_A and so on), unlike the lower-case IDs used for the other keys; renaming
   * either side must keep them matching.
   */
  @NonNull
  public final Button btnPadNumberA;

  @NonNull
  public final Button btnPadNumberB;

  @NonNull
  public final Button btnPadNumberC;

  @NonNull
  public final Button btnPadNumberD;

  @NonNull
  public final Button btnPadNumberE;

  @NonNull
  public final Button btnPadNumberF;

  @NonNull
  public final Button btnPadPercent;

  @NonNull
  public final Button btnPadPlus;

  @NonNull
  public final Button btnPi;

  @NonNull
  public final Button btnPow;

  @NonNull
  public final Button btnRightP;

  @NonNull
  public final Button btnRightP2;

  @NonNull
  public final Button btnRightShift;

  @NonNull
  public final Button btnRightShiftUnsigned;

  @NonNull
  public final Button btnRpc;

  @NonNull
  public final Button btnSin;

  @NonNull
  public final Button btnSqrt;

  @NonNull
  public final Button btnTan;

  @NonNull
  public final Button btnXor;

  /**
   * Container rows and panels; like the buttons they are required, so a layout variant that drops
   * one of these IDs makes bind throw rather than leave the field null.
   */
  @NonNull
  public final LinearLayout layoutBinaryConversion;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutHistory;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the very same
   * object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow1Programmer;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow2Programmer;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final LinearLayout layoutRow4;

  @NonNull
  public final LinearLayout layoutRow5;

  @NonNull
  public final LinearLayout layoutRow6;

  @NonNull
  public final LinearLayout layoutRow7;

  /**
   * Declared as ScrollView, unlike the other layout_ fields; bind assigns the lookup result to
   * this type, so the layout's view with ID layout_top must be a ScrollView or the assignment
   * fails with a ClassCastException.
   */
  @NonNull
  public final ScrollView layoutTop;

  /**
   * The four radio buttons are held separately with no group object here; any grouping or
   * checked-state handling lives in the layout or the calling code, not in this class.
   */
  @NonNull
  public final RadioButton radioBinaryConversionBin;

  @NonNull
  public final RadioButton radioBinaryConversionDec;

  @NonNull
  public final RadioButton radioBinaryConversionHex;

  @NonNull
  public final RadioButton radioBinaryConversionOct;

  /**
   * Plain TextView fields for the bin, dec, hex and oct readouts, each found by its text_ ID
   * during bind.
   */
  @NonNull
  public final TextView textBin;

  @NonNull
  public final TextView textDec;

  @NonNull
  public final TextView textHex;

  /**
   * Typed as AutofitTextView from the app's widgets package, not plain TextView, so the view in
   * the layout with this ID must be of that class for bind's assignment to succeed.
   */
  @NonNull
  public final AutofitTextView textMain;

  @NonNull
  public final AutofitTextView textMainPreResult;

  @NonNull
  public final TextView textOct;

  private FragmentMain2Binding(@NonNull LinearLayout rootView, @NonNull Button btn2nd,
      @NonNull Button btnAnd, @NonNull Button btnCos, @NonNull Button btnDegRad,
      @NonNull Button btnE, @NonNull Button btnFac, @NonNull Button btnLeftP,
      @NonNull Button btnLeftP2, @NonNull Button btnLeftShift, @NonNull Button btnLg,
      @NonNull Button btnLn, @NonNull Button btnNegate, @NonNull Button btnNot,
      @NonNull Button btnOr, @NonNull Button btnPadAc, @NonNull Button btnPadDel,
      @NonNull Button btnPadDiv, @NonNull Button btnPadDot, @NonNull Button btnPadEqual,
      @NonNull Button btnPadExpandCollapse, @NonNull Button btnPadMinus,
      @NonNull Button btnPadMul, @NonNull Button btnPadNumber0, @NonNull Button btnPadNumber1,
      @NonNull Button btnPadNumber2, @NonNull Button btnPadNumber3, @NonNull Button btnPadNumber4,
      @NonNull Button btnPadNumber5, @NonNull Button btnPadNumber6, @NonNull Button btnPadNumber7,
      @NonNull Button btnPadNumber8, @NonNull Button btnPadNumber9, @NonNull Button btnPadNumberA,
      @NonNull Button btnPadNumberB, @NonNull Button btnPadNumberC, @NonNull Button btnPadNumberD,
      @NonNull Button btnPadNumberE, @NonNull Button btnPadNumberF, @NonNull Button btnPadPercent,
      @NonNull Button btnPadPlus, @NonNull Button btnPi, @NonNull Button btnPow,
      @NonNull Button btnRightP, @NonNull Button btnRightP2, @NonNull Button btnRightShift,
      @NonNull Button btnRightShiftUnsigned, @NonNull Button btnRpc, @NonNull Button btnSin,
      @NonNull Button btnSqrt, @NonNull Button btnTan, @NonNull Button btnXor,
      @NonNull LinearLayout layoutBinaryConversion, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutRow1, @NonNull LinearLayout layoutRow1Programmer,
      @NonNull LinearLayout layoutRow2, @NonNull LinearLayout layoutRow2Programmer,
      @NonNull LinearLayout layoutRow3, @NonNull LinearLayout layoutRow4,
      @NonNull LinearLayout layoutRow5, @NonNull LinearLayout layoutRow6,
      @NonNull LinearLayout layoutRow7, @NonNull ScrollView layoutTop,
      @NonNull RadioButton radioBinaryConversionBin, @NonNull RadioButton radioBinaryConversionDec,
      @NonNull RadioButton radioBinaryConversionHex, @NonNull RadioButton radioBinaryConversionOct,
      @NonNull TextView textBin, @NonNull TextView textDec, @NonNull TextView textHex,
      @NonNull AutofitTextView textMain, @NonNull AutofitTextView textMainPreResult,
      @NonNull TextView textOct) {
    // Plain field assignments in parameter order; the argument list in bind must line up position
    // by position with these parameters, since many share the same type and a swap would compile
    // but wire the wrong view.
    this.rootView = rootView;
    this.btn2nd = btn2nd;
    this.btnAnd = btnAnd;
    this.btnCos = btnCos;
    this.btnDegRad = btnDegRad;
    this.btnE = btnE;
    this.btnFac = btnFac;
    this.btnLeftP = btnLeftP;
    this.btnLeftP2 = btnLeftP2;
    this.btnLeftShift = btnLeftShift;
    this.btnLg = btnLg;
    this.btnLn = btnLn;
    this.btnNegate = btnNegate;
    this.btnNot = btnNot;
    this.btnOr = btnOr;
    this.btnPadAc = btnPadAc;
    this.btnPadDel = btnPadDel;
    this.btnPadDiv = btnPadDiv;
    this.btnPadDot = btnPadDot;
    this.btnPadEqual = btnPadEqual;
    this.btnPadExpandCollapse = btnPadExpandCollapse;
    this.btnPadMinus = btnPadMinus;
    this.btnPadMul = btnPadMul;
    this.btnPadNumber0 = btnPadNumber0;
    this.btnPadNumber1 = btnPadNumber1;
    this.btnPadNumber2 = btnPadNumber2;
    this.btnPadNumber3 = btnPadNumber3;
    this.btnPadNumber4 = btnPadNumber4;
    this.btnPadNumber5 = btnPadNumber5;
    this.btnPadNumber6 = btnPadNumber6;
    this.btnPadNumber7 = btnPadNumber7;
    this.btnPadNumber8 = btnPadNumber8;
    this.btnPadNumber9 = btnPadNumber9;
    this.btnPadNumberA = btnPadNumberA;
    this.btnPadNumberB = btnPadNumberB;
    this.btnPadNumberC = btnPadNumberC;
    this.btnPadNumberD = btnPadNumberD;
    this.btnPadNumberE = btnPadNumberE;
    this.btnPadNumberF = btnPadNumberF;
    this.btnPadPercent = btnPadPercent;
    this.btnPadPlus = btnPadPlus;
    this.btnPi = btnPi;
    this.btnPow = btnPow;
    this.btnRightP = btnRightP;
    this.btnRightP2 = btnRightP2;
    this.btnRightShift = btnRightShift;
    this.btnRightShiftUnsigned = btnRightShiftUnsigned;
    this.btnRpc = btnRpc;
    this.btnSin = btnSin;
    this.btnSqrt = btnSqrt;
    this.btnTan = btnTan;
    this.btnXor = btnXor;
    this.layoutBinaryConversion = layoutBinaryConversion;
    this.layoutBottom = layoutBottom;
    this.layoutHistory = layoutHistory;
    // Receives the same object as rootView above, because bind passes the cast root for both
    // arguments.
    this.layoutRoot = layoutRoot;
    this.layoutRow1 = layoutRow1;
    this.layoutRow1Programmer = layoutRow1Programmer;
    this.layoutRow2 = layoutRow2;
    this.layoutRow2Programmer = layoutRow2Programmer;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutRow5 = layoutRow5;
    this.layoutRow6 = layoutRow6;
    this.layoutRow7 = layoutRow7;
    this.layoutTop = layoutTop;
    this.radioBinaryConversionBin = radioBinaryConversionBin;
    this.radioBinaryConversionDec = radioBinaryConversionDec;
    this.radioBinaryConversionHex = radioBinaryConversionHex;
    this.radioBinaryConversionOct = radioBinaryConversionOct;
    this.textBin = textBin;
    this.textDec = textDec;
    this.textHex = textHex;
    this.textMain = textMain;
    this.textMainPreResult = textMainPreResult;
    this.textOct = textOct;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root stored at construction; its type is
   * narrowed to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent and without attaching, so the root gets no
   * layout parameters from a container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. Precondition: if
   * attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller wants attaching, because
    // LayoutInflater returns the parent instead of the inflated view when asked to attach; passing
    // parent still lets the root get layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.fragment_main_2, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, which bind needs
    // as its starting point.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view is reported only after the root has
    // already been added to parent; the caller then holds a parent with a child but no binding.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view by finding each required view under rootView.
   * rootView must be a LinearLayout, since it is cast to one; otherwise a ClassCastException is
   * thrown before the constructor runs. On the first missing ID it throws NullPointerException
   * instead of returning.
   */
  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks straight to the error code
    // after the block, skipping all later lookups and the constructor call.
    missingId: {
      // id is assigned before each lookup rather than after it, so when a break happens id already
      // holds the ID that failed, which the error message then names.
      id = R.id.btn_2nd;
      // ViewBindings.findChildViewById searches the children under rootView for this ID and
      // returns null when none matches; the result type is inferred from the variable, so a view
      // of another class fails with ClassCastException instead of returning null.
      Button btn2nd = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the scan; if both btn_2nd and btn_xor were missing, only btn_2nd would
      // be reported because its lookup comes first.
      if (btn2nd == null) {
        break missingId;
      }

      id = R.id.btn_and;
      Button btnAnd = ViewBindings.findChildViewById(rootView, id);
      if (btnAnd == null) {
        break missingId;
      }

      id = R.id.btn_cos;
      Button btnCos = ViewBindings.findChildViewById(rootView, id);
      if (btnCos == null) {
        break missingId;
      }

      id = R.id.btn_deg_rad;
      Button btnDegRad = ViewBindings.findChildViewById(rootView, id);
      if (btnDegRad == null) {
        break missingId;
      }

      id = R.id.btn_e;
      Button btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_fac;
      Button btnFac = ViewBindings.findChildViewById(rootView, id);
      if (btnFac == null) {
        break missingId;
      }

      id = R.id.btn_left_p;
      Button btnLeftP = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftP == null) {
        break missingId;
      }

      id = R.id.btn_left_p_2;
      Button btnLeftP2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftP2 == null) {
        break missingId;
      }

      id = R.id.btn_left_shift;
      Button btnLeftShift = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftShift == null) {
        break missingId;
      }

      id = R.id.btn_lg;
      Button btnLg = ViewBindings.findChildViewById(rootView, id);
      if (btnLg == null) {
        break missingId;
      }

      id = R.id.btn_ln;
      Button btnLn = ViewBindings.findChildViewById(rootView, id);
      if (btnLn == null) {
        break missingId;
      }

      id = R.id.btn_negate;
      Button btnNegate = ViewBindings.findChildViewById(rootView, id);
      if (btnNegate == null) {
        break missingId;
      }

      id = R.id.btn_not;
      Button btnNot = ViewBindings.findChildViewById(rootView, id);
      if (btnNot == null) {
        break missingId;
      }

      id = R.id.btn_or;
      Button btnOr = ViewBindings.findChildViewById(rootView, id);
      if (btnOr == null) {
        break missingId;
      }

      id = R.id.btn_pad_ac;
      Button btnPadAc = ViewBindings.findChildViewById(rootView, id);
      if (btnPadAc == null) {
        break missingId;
      }

      id = R.id.btn_pad_del;
      Button btnPadDel = ViewBindings.findChildViewById(rootView, id);
      if (btnPadDel == null) {
        break missingId;
      }

      id = R.id.btn_pad_div;
      Button btnPadDiv = ViewBindings.findChildViewById(rootView, id);
      if (btnPadDiv == null) {
        break missingId;
      }

      id = R.id.btn_pad_dot;
      Button btnPadDot = ViewBindings.findChildViewById(rootView, id);
      if (btnPadDot == null) {
        break missingId;
      }

      id = R.id.btn_pad_equal;
      Button btnPadEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnPadEqual == null) {
        break missingId;
      }

      id = R.id.btn_pad_expand_collapse;
      Button btnPadExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnPadExpandCollapse == null) {
        break missingId;
      }

      id = R.id.btn_pad_minus;
      Button btnPadMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnPadMinus == null) {
        break missingId;
      }

      id = R.id.btn_pad_mul;
      Button btnPadMul = ViewBindings.findChildViewById(rootView, id);
      if (btnPadMul == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_0;
      Button btnPadNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber0 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_1;
      Button btnPadNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber1 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_2;
      Button btnPadNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber2 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_3;
      Button btnPadNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber3 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_4;
      Button btnPadNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber4 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_5;
      Button btnPadNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber5 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_6;
      Button btnPadNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber6 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_7;
      Button btnPadNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber7 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_8;
      Button btnPadNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber8 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_9;
      Button btnPadNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumber9 == null) {
        break missingId;
      }

      // The upper-case ID names here must match the layout exactly; R.id.btn_pad_number_A and a
      // lower-case variant would be distinct resources.
      id = R.id.btn_pad_number_A;
      Button btnPadNumberA = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumberA == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_B;
      Button btnPadNumberB = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumberB == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_C;
      Button btnPadNumberC = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumberC == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_D;
      Button btnPadNumberD = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumberD == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_E;
      Button btnPadNumberE = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumberE == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_F;
      Button btnPadNumberF = ViewBindings.findChildViewById(rootView, id);
      if (btnPadNumberF == null) {
        break missingId;
      }

      id = R.id.btn_pad_percent;
      Button btnPadPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnPadPercent == null) {
        break missingId;
      }

      id = R.id.btn_pad_plus;
      Button btnPadPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPadPlus == null) {
        break missingId;
      }

      id = R.id.btn_pi;
      Button btnPi = ViewBindings.findChildViewById(rootView, id);
      if (btnPi == null) {
        break missingId;
      }

      id = R.id.btn_pow;
      Button btnPow = ViewBindings.findChildViewById(rootView, id);
      if (btnPow == null) {
        break missingId;
      }

      id = R.id.btn_right_p;
      Button btnRightP = ViewBindings.findChildViewById(rootView, id);
      if (btnRightP == null) {
        break missingId;
      }

      id = R.id.btn_right_p_2;
      Button btnRightP2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRightP2 == null) {
        break missingId;
      }

      id = R.id.btn_right_shift;
      Button btnRightShift = ViewBindings.findChildViewById(rootView, id);
      if (btnRightShift == null) {
        break missingId;
      }

      id = R.id.btn_right_shift_unsigned;
      Button btnRightShiftUnsigned = ViewBindings.findChildViewById(rootView, id);
      if (btnRightShiftUnsigned == null) {
        break missingId;
      }

      id = R.id.btn_rpc;
      Button btnRpc = ViewBindings.findChildViewById(rootView, id);
      if (btnRpc == null) {
        break missingId;
      }

      id = R.id.btn_sin;
      Button btnSin = ViewBindings.findChildViewById(rootView, id);
      if (btnSin == null) {
        break missingId;
      }

      id = R.id.btn_sqrt;
      Button btnSqrt = ViewBindings.findChildViewById(rootView, id);
      if (btnSqrt == null) {
        break missingId;
      }

      id = R.id.btn_tan;
      Button btnTan = ViewBindings.findChildViewById(rootView, id);
      if (btnTan == null) {
        break missingId;
      }

      id = R.id.btn_xor;
      Button btnXor = ViewBindings.findChildViewById(rootView, id);
      if (btnXor == null) {
        break missingId;
      }

      // From here the lookups switch from buttons to containers, but the pattern is the same: set
      // id, look up, break on null.
      id = R.id.layout_binary_conversion;
      LinearLayout layoutBinaryConversion = ViewBindings.findChildViewById(rootView, id);
      if (layoutBinaryConversion == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      // The root is taken by cast instead of lookup and id is not updated, so a failure here
      // surfaces as ClassCastException, never as a missing-ID report; the next lookup then
      // overwrites id as usual.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // Ordinary rows and the _programmer rows are looked up alternately by name order; each is
      // required, so a layout that omits the programmer rows cannot be bound by this method.
      id = R.id.layout_row_1;
      LinearLayout layoutRow1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow1 == null) {
        break missingId;
      }

      id = R.id.layout_row_1_programmer;
      LinearLayout layoutRow1Programmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow1Programmer == null) {
        break missingId;
      }

      id = R.id.layout_row_2;
      LinearLayout layoutRow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow2 == null) {
        break missingId;
      }

      id = R.id.layout_row_2_programmer;
      LinearLayout layoutRow2Programmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow2Programmer == null) {
        break missingId;
      }

      id = R.id.layout_row_3;
      LinearLayout layoutRow3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow3 == null) {
        break missingId;
      }

      id = R.id.layout_row_4;
      LinearLayout layoutRow4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow4 == null) {
        break missingId;
      }

      id = R.id.layout_row_5;
      LinearLayout layoutRow5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow5 == null) {
        break missingId;
      }

      id = R.id.layout_row_6;
      LinearLayout layoutRow6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow6 == null) {
        break missingId;
      }

      id = R.id.layout_row_7;
      LinearLayout layoutRow7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow7 == null) {
        break missingId;
      }

      // layout_top is the single lookup into a ScrollView variable; a view with this ID of another
      // class fails at this assignment.
      id = R.id.layout_top;
      ScrollView layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The four radio buttons are checked in bin, dec, hex, oct order; the first one absent is
      // the one reported.
      id = R.id.radio_binary_conversion_bin;
      RadioButton radioBinaryConversionBin = ViewBindings.findChildViewById(rootView, id);
      if (radioBinaryConversionBin == null) {
        break missingId;
      }

      id = R.id.radio_binary_conversion_dec;
      RadioButton radioBinaryConversionDec = ViewBindings.findChildViewById(rootView, id);
      if (radioBinaryConversionDec == null) {
        break missingId;
      }

      id = R.id.radio_binary_conversion_hex;
      RadioButton radioBinaryConversionHex = ViewBindings.findChildViewById(rootView, id);
      if (radioBinaryConversionHex == null) {
        break missingId;
      }

      id = R.id.radio_binary_conversion_oct;
      RadioButton radioBinaryConversionOct = ViewBindings.findChildViewById(rootView, id);
      if (radioBinaryConversionOct == null) {
        break missingId;
      }

      id = R.id.text_bin;
      TextView textBin = ViewBindings.findChildViewById(rootView, id);
      if (textBin == null) {
        break missingId;
      }

      id = R.id.text_dec;
      TextView textDec = ViewBindings.findChildViewById(rootView, id);
      if (textDec == null) {
        break missingId;
      }

      id = R.id.text_hex;
      TextView textHex = ViewBindings.findChildViewById(rootView, id);
      if (textHex == null) {
        break missingId;
      }

      // Both autofit views are required like the rest; a layout that uses a plain TextView for
      // text_main would fail at this assignment, not with a null.
      id = R.id.text_main;
      AutofitTextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.text_main_pre_result;
      AutofitTextView textMainPreResult = ViewBindings.findChildViewById(rootView, id);
      if (textMainPreResult == null) {
        break missingId;
      }

      id = R.id.text_oct;
      TextView textOct = ViewBindings.findChildViewById(rootView, id);
      if (textOct == null) {
        break missingId;
      }

      // Reached only if every lookup above found its view, so every argument is non-null. rootView
      // is cast again for the first parameter and layoutRoot is that same cast object, so the two
      // fields end up identical.
      return new FragmentMain2Binding((LinearLayout) rootView, btn2nd, btnAnd, btnCos, btnDegRad,
          btnE, btnFac, btnLeftP, btnLeftP2, btnLeftShift, btnLg, btnLn, btnNegate, btnNot, btnOr,
          btnPadAc, btnPadDel, btnPadDiv, btnPadDot, btnPadEqual, btnPadExpandCollapse, btnPadMinus,
          btnPadMul, btnPadNumber0, btnPadNumber1, btnPadNumber2, btnPadNumber3, btnPadNumber4,
          btnPadNumber5, btnPadNumber6, btnPadNumber7, btnPadNumber8, btnPadNumber9, btnPadNumberA,
          btnPadNumberB, btnPadNumberC, btnPadNumberD, btnPadNumberE, btnPadNumberF, btnPadPercent,
          btnPadPlus, btnPi, btnPow, btnRightP, btnRightP2, btnRightShift, btnRightShiftUnsigned,
          btnRpc, btnSin, btnSqrt, btnTan, btnXor, layoutBinaryConversion, layoutBottom,
          layoutHistory, layoutRoot, layoutRow1, layoutRow1Programmer, layoutRow2,
          layoutRow2Programmer, layoutRow3, layoutRow4, layoutRow5, layoutRow6, layoutRow7,
          layoutTop, radioBinaryConversionBin, radioBinaryConversionDec, radioBinaryConversionHex,
          radioBinaryConversionOct, textBin, textDec, textHex, textMain, textMainPreResult,
          textOct);
    }
    // Reached only through a break, with id set to the ID that failed. getResourceName turns it
    // into the full resource name, for example the btn_xor ID becomes
    // "com.lanrilia.car_loan:id/btn_xor", which is more useful in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // bound instance; the only way out of bind is a fully built binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
