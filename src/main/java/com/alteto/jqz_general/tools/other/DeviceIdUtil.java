package com.alteto.jqz_general.tools.other;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.alteto.jqz_general.tools.str.Md5Utils;

/**
 * 设备唯一码: MD5 of the Android ID and the device's build names.
 */
public class DeviceIdUtil {
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null Android ID is joined as the text "null". The same inputs always give the same id.
        return Md5Utils.hash(androidId + Build.BRAND + Build.MODEL + Build.DEVICE);
    }
}
