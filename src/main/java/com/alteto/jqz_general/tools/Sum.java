package com.alteto.jqz_general.tools;

/**
 * Rounding of the amounts shown by the calculators.
 */
public class Sum {
    //保留两位小数
    public static double decimal2(double d) {
        // Rounds half up at the second decimal: 3.14159 becomes round(314.159) = 314, then 3.14.
        return Math.round(d * 100) / 100.0;
    }

    //保留三位小数
    public static double decimal3(double d) {
        return Math.round(d * 1000) / 1000.0;
    }
}
