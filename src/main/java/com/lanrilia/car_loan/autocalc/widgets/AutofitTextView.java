package com.lanrilia.car_loan.autocalc.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * TextView whose text shrinks to fit its width; the served me.grantland:autofittextview does the
 * fitting.
 */
public class AutofitTextView extends me.grantland.widget.AutofitTextView {

    public AutofitTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the (Context, AttributeSet) constructor, so it must stay for XML use.
     */
    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
