/*
 * Binds the layout_converter layout, whose LinearLayout root holds 34 child views that are looked
 * up by id and exposed as public final fields. A 35th field, layoutRoot, is the root itself. Both
 * inflate overloads end in bind, and bind may also be called on a root inflated elsewhere. bind
 * checks each child in a fixed order and stops at the first one absent, throwing with that id's
 * resource name. A binding it returns therefore has every looked-up reference non-null. The fields
 * never change after construction, so a binding stays tied to the one view tree it was built from.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilia.car_loan.R;
import com.lanrilia.car_loan.autocalc.widgets.AutofitTextView;

public final class LayoutConverterBinding implements ViewBinding {
    /**
     * The same object as layoutRoot; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The 17 Button fields run from here to btnUnitChooseTwo, and bind fetches them in this same
     * order.
     */
    @NonNull
    public final Button btnPadAc;

    @NonNull
    public final Button btnPadDel;

    @NonNull
    public final Button btnPadDot;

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

    @NonNull
    public final Button btnPadNumberNegative;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final Button btnUnitChooseOne;

    @NonNull
    public final Button btnUnitChooseTwo;

    /**
     * Declared as a TextView although the other btn fields are Buttons, so only TextView members
     * are available on it.
     */
    @NonNull
    public final TextView btnUpdateRate;

    @NonNull
    public final ImageView imageView3;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it and getRoot() return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView textErr;

    @NonNull
    public final TextView textExRateTime;

    /**
     * Typed as the app's AutofitTextView, so that class's members can be reached without a cast.
     * bind assigns the lookup result to this type, so a plain TextView at text_input_one would
     * fail with a ClassCastException.
     */
    @NonNull
    public final AutofitTextView textInputOne;

    @NonNull
    public final AutofitTextView textInputTwo;

    @NonNull
    public final TextView textUnitOne;

    @NonNull
    public final TextView textUnitTwo;

    @NonNull
    public final LinearLayout viewCvOne;

    @NonNull
    public final LinearLayout viewCvTwo;

    @NonNull
    public final LinearLayout viewErr;

    @NonNull
    public final LinearLayout viewExchangeRateInfo;

    @NonNull
    public final LinearLayout viewInputOne;

    @NonNull
    public final LinearLayout viewInputTwo;

    @NonNull
    public final LinearLayout viewPad;

    /**
     * The only TableLayout here; the other container fields are LinearLayouts.
     */
    @NonNull
    public final TableLayout viewPadLeft;

    @NonNull
    public final LinearLayout viewPadRight;

    /**
     * Private: instances come only from bind. The argument order there must match these
     * parameters, since most parameters share a type and a swap would still compile.
     */
    private LayoutConverterBinding(@NonNull LinearLayout rootView, @NonNull Button btnPadAc,
                                   @NonNull Button btnPadDel, @NonNull Button btnPadDot, @NonNull Button btnPadNumber0,
                                   @NonNull Button btnPadNumber1, @NonNull Button btnPadNumber2,
                                   @NonNull Button btnPadNumber3, @NonNull Button btnPadNumber4,
                                   @NonNull Button btnPadNumber5, @NonNull Button btnPadNumber6,
                                   @NonNull Button btnPadNumber7, @NonNull Button btnPadNumber8,
                                   @NonNull Button btnPadNumber9, @NonNull Button btnPadNumberNegative,
                                   @NonNull Button btnRetry, @NonNull Button btnUnitChooseOne,
                                   @NonNull Button btnUnitChooseTwo, @NonNull TextView btnUpdateRate,
                                   @NonNull ImageView imageView3, @NonNull LinearLayout layoutRoot,
                                   @NonNull TextView textErr, @NonNull TextView textExRateTime,
                                   @NonNull AutofitTextView textInputOne, @NonNull AutofitTextView textInputTwo,
                                   @NonNull TextView textUnitOne, @NonNull TextView textUnitTwo,
                                   @NonNull LinearLayout viewCvOne, @NonNull LinearLayout viewCvTwo,
                                   @NonNull LinearLayout viewErr, @NonNull LinearLayout viewExchangeRateInfo,
                                   @NonNull LinearLayout viewInputOne, @NonNull LinearLayout viewInputTwo,
                                   @NonNull LinearLayout viewPad, @NonNull TableLayout viewPadLeft,
                                   @NonNull LinearLayout viewPadRight) {
        // Assignments only; no view is checked here because bind has already rejected any null
        // lookup.
        this.rootView = rootView;
        this.btnPadAc = btnPadAc;
        this.btnPadDel = btnPadDel;
        this.btnPadDot = btnPadDot;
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
        this.btnPadNumberNegative = btnPadNumberNegative;
        this.btnRetry = btnRetry;
        this.btnUnitChooseOne = btnUnitChooseOne;
        this.btnUnitChooseTwo = btnUnitChooseTwo;
        this.btnUpdateRate = btnUpdateRate;
        this.imageView3 = imageView3;
        this.layoutRoot = layoutRoot;
        this.textErr = textErr;
        this.textExRateTime = textExRateTime;
        this.textInputOne = textInputOne;
        this.textInputTwo = textInputTwo;
        this.textUnitOne = textUnitOne;
        this.textUnitTwo = textUnitTwo;
        this.viewCvOne = viewCvOne;
        this.viewCvTwo = viewCvTwo;
        this.viewErr = viewErr;
        this.viewExchangeRateInfo = viewExchangeRateInfo;
        this.viewInputOne = viewInputOne;
        this.viewInputTwo = viewInputTwo;
        this.viewPad = viewPad;
        this.viewPadLeft = viewPadLeft;
        this.viewPadRight = viewPadRight;
    }

    /**
     * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
     * members without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to produce parameters
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutConverterBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when the caller asks to attach, because attaching
        // inside the inflater would return the parent instead of the root that bind needs. A
        // non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_converter, parent, false);
        // Attaching here, after inflating, keeps root pointing at the inflated view; a true flag
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutConverterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A labelled block: each failed lookup breaks out to the throw below, while success
        // returns from inside, so the code after the block runs only on failure.
        missingId:
        {
            // Lookups run in this fixed order, from btn_pad_ac to view_pad_right. The first null
            // stops the chain, so only that first missing id is reported even when several are
            // absent.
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

            id = R.id.btn_pad_dot;
            Button btnPadDot = ViewBindings.findChildViewById(rootView, id);
            if (btnPadDot == null) {
                break missingId;
            }

            // The ten digit buttons are fetched one by one, 0 through 9, each with its own id.
            // Adding a key to this set means adding a field, a lookup and a constructor argument.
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

            id = R.id.btn_pad_number_negative;
            Button btnPadNumberNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnPadNumberNegative == null) {
                break missingId;
            }

            id = R.id.btn_retry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.btn_unit_choose_one;
            Button btnUnitChooseOne = ViewBindings.findChildViewById(rootView, id);
            if (btnUnitChooseOne == null) {
                break missingId;
            }

            id = R.id.btn_unit_choose_two;
            Button btnUnitChooseTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnUnitChooseTwo == null) {
                break missingId;
            }

            // Fetched into a TextView to match the field. The generic result is cast on
            // assignment, so the layout must hold a TextView or a subclass at this id.
            id = R.id.btn_update_rate;
            TextView btnUpdateRate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateRate == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            // No lookup here: the root itself is used. The cast comes after 18 successful lookups,
            // so a root that is not a LinearLayout throws a ClassCastException at this point, not
            // a missing-view error.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.text_err;
            TextView textErr = ViewBindings.findChildViewById(rootView, id);
            if (textErr == null) {
                break missingId;
            }

            id = R.id.text_ex_rate_time;
            TextView textExRateTime = ViewBindings.findChildViewById(rootView, id);
            if (textExRateTime == null) {
                break missingId;
            }

            id = R.id.text_input_one;
            AutofitTextView textInputOne = ViewBindings.findChildViewById(rootView, id);
            if (textInputOne == null) {
                break missingId;
            }

            id = R.id.text_input_two;
            AutofitTextView textInputTwo = ViewBindings.findChildViewById(rootView, id);
            if (textInputTwo == null) {
                break missingId;
            }

            id = R.id.text_unit_one;
            TextView textUnitOne = ViewBindings.findChildViewById(rootView, id);
            if (textUnitOne == null) {
                break missingId;
            }

            id = R.id.text_unit_two;
            TextView textUnitTwo = ViewBindings.findChildViewById(rootView, id);
            if (textUnitTwo == null) {
                break missingId;
            }

            // From here, every remaining lookup except view_pad_left expects a LinearLayout.
            id = R.id.view_cv_one;
            LinearLayout viewCvOne = ViewBindings.findChildViewById(rootView, id);
            if (viewCvOne == null) {
                break missingId;
            }

            id = R.id.view_cv_two;
            LinearLayout viewCvTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewCvTwo == null) {
                break missingId;
            }

            id = R.id.view_err;
            LinearLayout viewErr = ViewBindings.findChildViewById(rootView, id);
            if (viewErr == null) {
                break missingId;
            }

            id = R.id.view_exchange_rate_info;
            LinearLayout viewExchangeRateInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewExchangeRateInfo == null) {
                break missingId;
            }

            id = R.id.view_input_one;
            LinearLayout viewInputOne = ViewBindings.findChildViewById(rootView, id);
            if (viewInputOne == null) {
                break missingId;
            }

            id = R.id.view_input_two;
            LinearLayout viewInputTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewInputTwo == null) {
                break missingId;
            }

            id = R.id.view_pad;
            LinearLayout viewPad = ViewBindings.findChildViewById(rootView, id);
            if (viewPad == null) {
                break missingId;
            }

            id = R.id.view_pad_left;
            TableLayout viewPadLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewPadLeft == null) {
                break missingId;
            }

            // Last lookup; if it passes, all 34 children were found.
            id = R.id.view_pad_right;
            LinearLayout viewPadRight = ViewBindings.findChildViewById(rootView, id);
            if (viewPadRight == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as layoutRoot. The
            // arguments are positional, so their order must follow the constructor's parameters
            // exactly.
            return new LayoutConverterBinding((LinearLayout) rootView, btnPadAc, btnPadDel, btnPadDot,
                    btnPadNumber0, btnPadNumber1, btnPadNumber2, btnPadNumber3, btnPadNumber4,
                    btnPadNumber5, btnPadNumber6, btnPadNumber7, btnPadNumber8, btnPadNumber9,
                    btnPadNumberNegative, btnRetry, btnUnitChooseOne, btnUnitChooseTwo,
                    btnUpdateRate, imageView3, layoutRoot, textErr, textExRateTime, textInputOne,
                    textInputTwo, textUnitOne, textUnitTwo, viewCvOne, viewCvTwo, viewErr,
                    viewExchangeRateInfo, viewInputOne, viewInputTwo, viewPad, viewPadLeft,
                    viewPadRight);
        }
        // id still holds the id of the lookup that failed. For example, if every view through
        // text_unit_two was found but view_cv_one was not, id is R.id.view_cv_one and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a missing view must catch NullPointerException, the type
        // thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
