/*
 * Wraps the item_switch layout, whose RelativeLayout root is the only view it exposes. No children
 * are looked up, so bind succeeds for any non-null RelativeLayout root.
 */
package com.lanrilia.car_loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrilia.car_loan.R;

public final class ItemSwitchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemSwitchBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root, which bind needs;
        // attaching happens afterwards only on request.
        View root = inflater.inflate(R.layout.item_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchBinding bind(@NonNull View rootView) {
        // Checked explicitly because casting null would succeed and give a binding with a null
        // root; the exception message names the parameter instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class throws a ClassCastException here.
        return new ItemSwitchBinding((RelativeLayout) rootView);
    }
}
