/*
 * Holds typed references to the views of the item_convert layout: a LinearLayout root with an
 * ImageView, image, and a TextView, textTitle. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each child by id in a fixed order. It either returns a filled
 * binding or throws, naming the first id it could not find. The references are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.lanrilia.car_loan.databinding;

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

import com.lanrilia.car_loan.R;

public final class ItemConvertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textTitle;

    /**
     * Private, so instances come only from bind, which has already rejected any null lookup.
     */
    private ItemConvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.image = image;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from a
        // non-null parent without attaching. The inflater then returns the inflated root itself
        // rather than the parent. Attaching is done below only when asked, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConvertBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemConvertBinding((LinearLayout) rootView, image, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
