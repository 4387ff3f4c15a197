/*
 * Runs the SystemFilePath constructor so that photoAlbum is set and its folder is created.
 */
package com.alteto.jqz_general.tools.constant;

import android.content.Context;

public class Constant {
    public static void initConstant(Context context) {
        new SystemFilePath(context);
    }
}
