/*
 * Shows a modal progress dialog with the given text and returns it, so the caller must dismiss it.
 */
package com.alteto.jqz_general.tools.other;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载遮罩
 */
public class MaskUtil {
    public static ProgressDialog showProgressDialog(String text, Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(text);
        // Back presses and outside taps do not close it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
