package com.alteto.jqz_general.tools.str;

import com.blankj.utilcode.util.EncryptUtils;

import java.nio.charset.StandardCharsets;

public class Md5Utils {
    /**
     * MD5 of the text as lower-case hex.
     */
    public static String hash(String text) {
        // UTF-8 fixes the bytes, so the hash does not depend on the device charset. Null text
        // throws.
        return EncryptUtils.encryptMD5ToString(text.getBytes(StandardCharsets.UTF_8)).toLowerCase();
    }
}
