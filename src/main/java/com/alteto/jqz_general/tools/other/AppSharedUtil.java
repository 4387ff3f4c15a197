/*
 * Static string helpers over one private SharedPreferences file; each call opens it through sp
 * with the context it is given.
 */
package com.alteto.jqz_general.tools.other;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the app, kept in shared preferences.
 */
public class AppSharedUtil {
    /**
     * Values saved under one file name are no longer found if this name changes.
     */
    private static final String FILE_NAME = "app_shared";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        // apply() writes to disk in the background, while get sees the new value at once.
        sp(context).edit().putString(key, value).apply();
    }

    public static String get(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
