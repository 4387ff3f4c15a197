/*
 * Binds the item_function_left layout, which has the same shape as item_function: a LinearLayout
 * root with the text views textExplan and textTitle. Inflating goes through the three-argument
 * inflate, which may attach the root to a parent before calling bind. bind checks textExplan and
 * then textTitle, and builds the binding only when both are present.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrilia.car_loan.R;

public final class ItemFunctionLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textExplan;

    @NonNull
    public final TextView textTitle;

    private ItemFunctionLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView textExplan,
                                    @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textExplan = textExplan;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind received, typed as LinearLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemFunctionLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFunctionLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout parameters even though the inflater is told not to
        // attach; a true attachToParent requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_function_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFunctionLeftBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.text_explan;
            TextView textExplan = ViewBindings.findChildViewById(rootView, id);
            if (textExplan == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a LinearLayout fails with a
            // ClassCastException only after both lookups succeed.
            return new ItemFunctionLeftBinding((LinearLayout) rootView, textExplan, textTitle);
        }
        // id still names the failed lookup, so a layout lacking text_explan reports that id even
        // if text_title is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
