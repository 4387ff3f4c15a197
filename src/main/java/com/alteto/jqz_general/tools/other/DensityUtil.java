/*
 * Turns dp into pixels with the system display density; the added 0.5 makes the int cast round to
 * nearest.
 */
package com.alteto.jqz_general.tools.other;

import android.content.res.Resources;

public class DensityUtil {
    /**
     * dp 转 px
     */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
