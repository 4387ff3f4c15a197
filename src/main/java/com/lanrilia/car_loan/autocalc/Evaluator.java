/*
 * Each call to eval or evalLong creates a private instance that splits the text into tokens with a
 * regular expression, then walks them with one recursive-descent method per precedence level; they
 * all share the cursor pos, and end() afterwards demands that no token is left. The double ladder
 * and the long ladder meet only in the token helpers eat, expect and next. The two format methods
 * write results in the notation the tokenizers read, such as − for minus and 1E+20 for large
 * values.
 */
package com.lanrilia.car_loan.autocalc;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 计算器的表达式求值, 式子按屏幕上的写法: + − × ÷ ^, 后缀 ! % ⁻¹, 括号, π e,
 * 函数 sin( cos( tan( sin⁻¹( cos⁻¹( tan⁻¹( ln( lg( √( ∛(。
 * eval 按 double 算 (x% = x/100); evalLong 按 64 位整数算 (程序员模式: % 取余,
 * AND OR XOR NOT << >> >>>, 优先级同 Java)。算不出 (除以 0, 不认识或括号不配对) 时抛出
 * RuntimeException。
 */
public class Evaluator {
    /**
     * One token per match: a number such as 12, 12., .5 or 1.5E+20; a function name with its
     * bracket such as sin⁻¹(; a lone ⁻¹; or any other single character, so π, e and ( stand alone.
     * There is no implied multiplication: 2π gives tokens 2 and π, and end() rejects the π.
     */
    private static final Pattern DOUBLE_TOKEN = Pattern.compile(
            "\\s*((?:\\d+\\.?\\d*|\\.\\d+)(?:E[+-]?\\d+)?|[a-z√∛]+(?:⁻¹)?\\(|⁻¹|\\S)");
    /**
     * Keywords are tried before digits so AND is not read as hex A; hex letters must be upper
     * case. A keyword touching a hex digit merges: 1AND2 splits into 1A, N and D2.
     */
    private static final Pattern LONG_TOKEN = Pattern.compile(
            "\\s*(AND|XOR|OR|NOT|<<|>>>|>>|[0-9A-F]+|\\S)");

    private final List<String> tokens = new ArrayList<>();
    private final boolean deg;
    private final int radix;
    /**
     * Cursor into tokens shared by every parse method; each instance serves one parse only.
     */
    private int pos;

    private Evaluator(String expr, Pattern token, boolean deg, int radix) {
        Matcher m = token.matcher(expr);
        while (m.find()) {
            tokens.add(m.group(1));
        }
        this.deg = deg;
        this.radix = radix;
    }

    /** 标准/科学模式; deg 为 true 时三角函数用角度, 否则用弧度 */
    public static double eval(String expr, boolean deg) {
        Evaluator ev = new Evaluator(expr, DOUBLE_TOKEN, deg, 10);
        double v = ev.sum();
        ev.end();
        return check(v);
    }

    /** 程序员模式; 数字按 radix (2, 8, 10, 16) 进制书写 */
    public static long evalLong(String expr, int radix) {
        Evaluator ev = new Evaluator(expr, LONG_TOKEN, false, radix);
        long v = ev.or();
        ev.end();
        return v;
    }

    /** 整数不带 .0, 其余保留 12 位有效数字; 很大或很小的数用 1.5E+20 的写法 */
    public static String format(double v) {
        String sign = v < 0 ? "−" : "";
        double a = Math.abs(v);
        // Whole numbers print without a decimal point: 3.0 gives 3, and −0.0 gives 0 because it is
        // not below zero.
        if (a == Math.rint(a) && a < 1e15) {
            return sign + (long) a;
        }
        // new BigDecimal takes the exact binary value, so 0.1+0.2 = 0.30000000000000004 rounds to
        // 12 digits and strips to 0.3; NaN or infinity would throw here, which eval's check rules
        // out.
        BigDecimal b = new BigDecimal(a).round(new MathContext(12)).stripTrailingZeros();
        // 1e20 prints as 1E+20 and 1e-10 as 1E-10, forms DOUBLE_TOKEN reads back.
        return sign + (a >= 1e15 || a < 1e-9 ? b.toString() : b.toPlainString());
    }

    /** 十进制带符号; 十六、八、二进制按 64 位补码 */
    public static String format(long v, int radix) {
        switch (radix) {
            case 16:
                // Upper case to match LONG_TOKEN's digits; −1 gives sixteen Fs, which evalLong
                // reads back as −1.
                return Long.toHexString(v).toUpperCase();
            case 8:
                return Long.toOctalString(v);
            case 2:
                return Long.toBinaryString(v);
            default:
                // Swaps the ASCII minus for −, the character both parsers take as minus.
                return (v < 0 ? "−" : "") + String.valueOf(v).replace("-", "");
        }
    }

    // ---- double: + − 低于 × ÷, 低于 ^ (右结合), 低于负号、函数和后缀 ! % ⁻¹

    private double sum() {
        double v = product();
        while (true) {
            if (eat("+")) {
                v += product();
            } else if (eat("−")) {
                v -= product();
            } else {
                return v;
            }
        }
    }

    private double product() {
        double v = power();
        while (true) {
            if (eat("×")) {
                v *= power();
            } else if (eat("÷")) {
                v = divide(v, power());
            } else {
                return v;
            }
        }
    }

    private double power() {
        double v = unary();
        // Recursing on the right makes ^ right-associative: 2^3^2 is 2^9 = 512. Since unary sits
        // below, −2^2 is (−2)^2 = 4 and 2^−1 is 0.5.
        return eat("^") ? check(Math.pow(v, power())) : v;
    }

    private double unary() {
        if (eat("−")) {
            // Negation wraps the whole postfix chain, so −3! is −6 and never the factorial of −3.
            return -unary();
        }
        double v = primary();
        while (true) {
            if (eat("!")) {
                v = factorial(v);
            } else if (eat("%")) {
                // A plain divide by 100, not a share of the left operand: 200+5% is 200.05.
                v /= 100;
            } else if (eat("⁻¹")) {
                v = divide(1, v);
            } else {
                return v;
            }
        }
    }

    private double primary() {
        String t = next();
        if (t.equals("π")) {
            return Math.PI;
        }
        if (t.equals("e")) {
            return Math.E;
        }
        if (!t.endsWith("(")) {
            return Double.parseDouble(t);
        }
        double v = sum();
        expect(")");
        // check turns ln(0), √(−1) or sin⁻¹(2) into an ArithmeticException instead of an infinite
        // or NaN result.
        return check(function(t, v));
    }

    private double function(String f, double v) {
        // Degrees convert the input of sin, cos and tan only; the inverse functions take v as is
        // and convert their output through angle.
        double r = deg ? Math.toRadians(v) : v;
        switch (f) {
            case "(":
                return v;
            case "sin(":
                return snap(Math.sin(r));
            case "cos(":
                return snap(Math.cos(r));
            case "tan(":
                // tan is sin over cos, so a snapped zero cosine, as at 90°, throws instead of
                // giving a huge finite value.
                return divide(snap(Math.sin(r)), snap(Math.cos(r)));
            case "sin⁻¹(":
                return angle(Math.asin(v));
            case "cos⁻¹(":
                return angle(Math.acos(v));
            case "tan⁻¹(":
                return angle(Math.atan(v));
            case "ln(":
                return Math.log(v);
            case "lg(":
                return Math.log10(v);
            case "√(":
                return Math.sqrt(v);
            case "∛(":
                return Math.cbrt(v);
            default:
                throw new IllegalArgumentException("不认识的函数 " + f);
        }
    }

    /** 反三角函数的结果按当前单位 */
    private double angle(double rad) {
        return deg ? Math.toDegrees(rad) : rad;
    }

    /** sin(180°) 之类的舍入误差当作 0, 这样 tan(90°) 是除以 0 */
    private static double snap(double v) {
        return Math.abs(v) < 1e-15 ? 0 : v;
    }

    private static double divide(double a, double b) {
        if (b == 0) {
            throw new ArithmeticException("除以 0");
        }
        return a / b;
    }

    private static double factorial(double v) {
        // 171! would overflow double to infinity, hence the upper bound of 170.
        if (v < 0 || v != Math.rint(v) || v > 170) {
            throw new ArithmeticException("n! 只算 0 到 170 的整数");
        }
        double r = 1;
        for (int i = 2; i <= v; i++) {
            r *= i;
        }
        return r;
    }

    private static double check(double v) {
        if (Double.isNaN(v) || Double.isInfinite(v)) {
            throw new ArithmeticException("结果不是有限数");
        }
        return v;
    }

    // ---- long: OR 低于 XOR 低于 AND 低于移位, 低于 + −, 低于 × ÷ %, 低于负号和 NOT

    private long or() {
        long v = xor();
        while (eat("OR")) {
            v |= xor();
        }
        return v;
    }

    private long xor() {
        long v = and();
        while (eat("XOR")) {
            v ^= and();
        }
        return v;
    }

    private long and() {
        long v = shift();
        while (eat("AND")) {
            v &= shift();
        }
        return v;
    }

    private long shift() {
        long v = plus();
        while (true) {
            if (eat("<<")) {
                // Java uses only the low six bits of a long shift count, so 1<<64 is 1.
                v <<= plus();
            } else if (eat(">>>")) {
                v >>>= plus();
            } else if (eat(">>")) {
                v >>= plus();
            } else {
                return v;
            }
        }
    }

    private long plus() {
        long v = times();
        while (true) {
            if (eat("+")) {
                v += times();
            } else if (eat("−")) {
                v -= times();
            } else {
                return v;
            }
        }
    }

    private long times() {
        long v = unaryLong();
        while (true) {
            if (eat("×")) {
                v *= unaryLong();
            } else if (eat("÷")) {
                // Integer division truncates toward zero and, like %, throws ArithmeticException
                // on a zero divisor; overflow in + − × wraps silently.
                v /= unaryLong();
            } else if (eat("%")) {
                v %= unaryLong();
            } else {
                return v;
            }
        }
    }

    private long unaryLong() {
        if (eat("−")) {
            return -unaryLong();
        }
        if (eat("NOT")) {
            return ~unaryLong();
        }
        if (eat("(")) {
            long v = or();
            expect(")");
            return v;
        }
        // BigInteger rejects a digit invalid for the radix, such as 2 in binary, with
        // NumberFormatException.
        BigInteger b = new BigInteger(next(), radix);
        // A decimal literal must fit Long.MAX_VALUE, while other bases may use all 64 bits:
        // FFFFFFFFFFFFFFFF in hex is read as −1.
        if (b.bitLength() > (radix == 10 ? 63 : 64)) {
            throw new ArithmeticException("超出 64 位");
        }
        return b.longValue();
    }

    // ---- 记号

    private boolean eat(String t) {
        if (pos < tokens.size() && tokens.get(pos).equals(t)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(String t) {
        if (!eat(t)) {
            throw new IllegalArgumentException("缺少 " + t);
        }
    }

    private String next() {
        if (pos >= tokens.size()) {
            throw new IllegalArgumentException("式子不完整");
        }
        return tokens.get(pos++);
    }

    private void end() {
        if (pos < tokens.size()) {
            // Catches leftovers such as the bracket in 3).
            throw new IllegalArgumentException("多余的 " + tokens.get(pos));
        }
    }
}
