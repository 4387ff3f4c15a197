/*
 * Drives an on-screen calculator: each key appends one entry string to a list, and the shown
 * expression is those entries joined. After every change, update evaluates the joined text through
 * Evaluator. Outside programmer mode it uses doubles with the degree or radian setting; in
 * programmer mode it uses longs in the current radix. The preview shows the value, or stays blank
 * when evaluation fails. equal adds the expression and its value to a history list and replaces
 * the entries with the value's characters. Mode, radix, 2nd and degree state are fields read by
 * all the listeners.
 */
package com.lanrilia.car_loan.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alteto.jqz_general.basic.BasicFragment;
import com.lanrilia.car_loan.autocalc.Evaluator;
import com.lanrilia.car_loan.databinding.FragmentMain2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算器: 标准、科学 (第 1、2 行) 和程序员 (64 位整数, 进制换算) 三种键盘, 展开键轮流切换。
 * 式子按输入的项保存, 删除键一次删一项 (如 "sin(")。
 */
public class MainFragment2 extends BasicFragment<FragmentMain2Binding> {
    /**
     * Labels shown on the mode key, indexed by mode; its length sets how many modes switchMode
     * cycles through.
     */
    private static final String[] MODES = {"标准", "科学", "程序员"};
    private static final int PROGRAMMER = 2;
    /** 能结束一个数的项: 数字、小数点、右括号、后缀、π e */
    private static final String NUMBER_END = "[0-9A-F.)!%πe]|⁻¹";

    /**
     * Joined with no separator by expression; operator entries carry their own spaces, as in " AND
     * ".
     */
    private final List<String> entries = new ArrayList<>();
    private int mode = 0;
    /**
     * Radix used both to accept digit keys and, in programmer mode, to parse and write values;
     * switchMode sets it back to 10 by checking the decimal radio.
     */
    private int radix = 10;
    /**
     * Whether the 2nd key is on; it only changes button labels, which the function keys then enter
     * as text.
     */
    private boolean second = false;
    /**
     * Passed to Evaluator.eval as the angle unit, so with deg on sin(30) gives 0.5.
     */
    private boolean deg = true;

    @Override
    protected FragmentMain2Binding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMain2Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        Button[] digits = {vb.btnPadNumber0, vb.btnPadNumber1, vb.btnPadNumber2, vb.btnPadNumber3,
                vb.btnPadNumber4, vb.btnPadNumber5, vb.btnPadNumber6, vb.btnPadNumber7,
                vb.btnPadNumber8, vb.btnPadNumber9, vb.btnPadNumberA, vb.btnPadNumberB,
                vb.btnPadNumberC, vb.btnPadNumberD, vb.btnPadNumberE, vb.btnPadNumberF};
        for (Button b : digits) {
            // 不是当前进制的数字就不输入
            b.setOnClickListener(v -> {
                String d = b.getText().toString();
                if (Character.digit(d.charAt(0), radix) >= 0) {
                    add(d);
                }
            });
        }
        vb.btnPadDot.setOnClickListener(v -> {
            // Programmer mode works on integers, so the dot is ignored there.
            if (mode != PROGRAMMER) {
                add(".");
            }
        });
        key(vb.btnPadPlus, "+");
        // Minus is entered as the Unicode minus sign, the same string negate looks for.
        key(vb.btnPadMinus, "−");
        key(vb.btnPadMul, "×");
        key(vb.btnPadDiv, "÷");
        key(vb.btnPadPercent, "%");
        key(vb.btnLeftP, "(");
        key(vb.btnRightP, ")");
        // The second pair of bracket keys enters the same entries as the first.
        key(vb.btnLeftP2, "(");
        key(vb.btnRightP2, ")");
        vb.btnPadDel.setOnClickListener(v -> {
            // Delete on an empty expression does nothing to the list but still refreshes the
            // display.
            if (!entries.isEmpty()) {
                entries.remove(entries.size() - 1);
            }
            update();
        });
        vb.btnPadAc.setOnClickListener(v -> {
            entries.clear();
            update();
        });
        vb.btnPadEqual.setOnClickListener(v -> equal());

        // 科学: 函数键按标签输入, 如 "sin(" 或 2nd 时的 "sin⁻¹("
        for (Button b : new Button[]{vb.btnSin, vb.btnCos, vb.btnTan, vb.btnLn, vb.btnLg, vb.btnSqrt}) {
            // The entry is the button's current label plus "(", so the 2nd toggle decides which
            // function is typed; √ and ∛ likewise become "√(" or "∛(".
            b.setOnClickListener(v -> add(b.getText() + "("));
        }
        vb.btn2nd.setOnClickListener(v -> {
            // Only relabels keys; ln and lg keep their labels, and the expression already typed is
            // unchanged, so no update is needed.
            second = !second;
            String inv = second ? "⁻¹" : "";
            vb.btnSin.setText("sin" + inv);
            vb.btnCos.setText("cos" + inv);
            vb.btnTan.setText("tan" + inv);
            vb.btnSqrt.setText(second ? "∛" : "√");
        });
        vb.btnDegRad.setOnClickListener(v -> {
            deg = !deg;
            vb.btnDegRad.setText(deg ? "deg" : "rad");
            // Re-evaluates at once, since the same expression gives a different value in the other
            // unit.
            update();
        });
        key(vb.btnPow, "^");
        key(vb.btnFac, "!");
        key(vb.btnPi, "π");
        key(vb.btnE, "e");
        key(vb.btnRpc, "⁻¹");
        vb.btnNegate.setOnClickListener(v -> negate());

        // 程序员
        key(vb.btnAnd, " AND ");
        // Binary operator entries have spaces on both sides so the expression reads "1 OR 1"; NOT
        // is prefix and has only a trailing space.
        key(vb.btnOr, " OR ");
        key(vb.btnXor, " XOR ");
        key(vb.btnNot, "NOT ");
        key(vb.btnLeftShift, " << ");
        key(vb.btnRightShift, " >> ");
        key(vb.btnRightShiftUnsigned, " >>> ");
        RadioButton[] radios = {vb.radioBinaryConversionHex, vb.radioBinaryConversionDec,
                vb.radioBinaryConversionOct, vb.radioBinaryConversionBin};
        // Parallel to radios: the same index gives each radio's radix.
        int[] radixes = {16, 10, 8, 2};
        for (int i = 0; i < radios.length; i++) {
            // Copied into a local because the loop index changes, and each listener needs its own
            // fixed radix.
            int r = radixes[i];
            radios[i].setOnCheckedChangeListener((b, checked) -> {
                // The listener also fires when a radio is unchecked, so only checked true changes
                // the radix.
                if (checked) {
                    changeRadix(r);
                }
            });
        }

        vb.btnPadExpandCollapse.setOnClickListener(v -> switchMode());
        update();
    }

    private void key(Button b, String entry) {
        b.setOnClickListener(v -> add(entry));
    }

    private void add(String entry) {
        entries.add(entry);
        update();
    }

    /** 标准 → 科学 → 程序员 → 标准; 进出程序员模式时清空式子, 回到十进制 */
    private void switchMode() {
        // Wraps back to standard, e.g. mode 2 + 1 = 3 and 3 % 3 = 0.
        mode = (mode + 1) % MODES.length;
        // Scientific rows show only in mode 1 and programmer rows only in mode 2; mode 0 hides
        // both.
        int sci = mode == 1 ? View.VISIBLE : View.GONE;
        int prog = mode == PROGRAMMER ? View.VISIBLE : View.GONE;
        vb.layoutRow1.setVisibility(sci);
        vb.layoutRow2.setVisibility(sci);
        vb.layoutRow1Programmer.setVisibility(prog);
        vb.layoutRow2Programmer.setVisibility(prog);
        vb.layoutBinaryConversion.setVisibility(prog);
        vb.btnPadExpandCollapse.setText(MODES[mode]);
        // Runs when entering programmer mode (2) or returning to standard (0); checking the
        // decimal radio calls changeRadix(10) through its listener if it was not already checked,
        // so the radix ends at 10.
        if (mode != 1) {
            entries.clear();
            vb.radioBinaryConversionDec.setChecked(true);
        }
        update();
    }

    /** 换进制: 式子换成它的值在新进制下的写法, 算不出就清空 */
    private void changeRadix(int r) {
        String value = "";
        try {
            // The old radix parses the expression and the new one writes it: "CF" in radix 16 is
            // 207, written "317" in radix 8.
            value = Evaluator.format(Evaluator.evalLong(expression(), radix), r);
        } catch (RuntimeException e) {
            // 式子没输完, 清空
        }
        // radix may change only after evalLong has used the old value.
        radix = r;
        setEntries(value);
        update();
    }

    /** 改变当前数字 (式子末尾的数、π e 连同后缀, 或末尾整个括号连同函数名) 的正负 */
    private void negate() {
        // Walks back from the end over the last operand: entries matching NUMBER_END, and, while
        // depth is positive, everything inside a bracket.
        int i = entries.size();
        int depth = 0;
        while (i > 0 && (depth > 0 || entries.get(i - 1).matches(NUMBER_END))) {
            String s = entries.get(--i);
            // Scanning backwards, ")" opens a bracket and an entry ending in "(" closes it; for
            // "2×sin(90)" the walk stops with i at "sin(", giving "2×−sin(90)".
            depth += s.equals(")") ? 1 : s.endsWith("(") ? -1 : 0;
        }
        // 数字前是负号 (在开头或跟在运算符、左括号后) 就去掉, 否则加上
        if (i > 0 && entries.get(i - 1).equals("−")
                && (i == 1 || !entries.get(i - 2).matches(NUMBER_END))) {
            // A minus directly after another operand is subtraction and stays, so "3−5" becomes
            // "3−−5"; a second press finds the inserted minus after an operator and removes only
            // that one.
            entries.remove(i - 1);
        } else {
            entries.add(i, "−");
        }
        update();
    }

    private void equal() {
        // Empty input leaves the display and history untouched.
        if (entries.isEmpty()) {
            return;
        }
        String expr = expression();
        String value;
        try {
            value = calc(expr);
        } catch (RuntimeException e) {
            // On failure the entries are kept so the expression can be corrected; only the preview
            // shows the error.
            vb.textMainPreResult.setText("错误");
            return;
        }
        TextView line = new TextView(mContext);
        line.setText(expr + " = " + value);
        vb.layoutHistory.addView(line);
        ScrollView top = vb.layoutTop;
        // Scrolling is posted so it runs after this click handler returns, once the new history
        // line can be laid out.
        top.post(() -> top.fullScroll(View.FOCUS_DOWN));
        // The value's characters become the entries, so typing "÷ 8" continues from it.
        setEntries(value);
        update();
    }

    /** 显示式子, 算得出时显示它的值 (程序员模式还有四种进制) */
    private void update() {
        String expr = expression();
        vb.textMain.setText(expr);
        String value = "";
        try {
            // Failure is expected while typing, as with "2+", and leaves the preview blank.
            value = calc(expr);
        } catch (RuntimeException e) {
            // 还算不出, 不显示
        }
        vb.textMainPreResult.setText(value);
        if (mode == PROGRAMMER) {
            boolean ok = !value.isEmpty();
            // Re-evaluates the expression rather than parsing the shown value; when the
            // calculation failed, all four base lines are blanked.
            long v = ok ? Evaluator.evalLong(expr, radix) : 0;
            vb.textHex.setText(ok ? Evaluator.format(v, 16) : "");
            vb.textDec.setText(ok ? Evaluator.format(v, 10) : "");
            vb.textOct.setText(ok ? Evaluator.format(v, 8) : "");
            vb.textBin.setText(ok ? Evaluator.format(v, 2) : "");
        }
    }

    private String calc(String expr) {
        if (mode == PROGRAMMER) {
            // Programmer results are written in the current radix, so in HEX "FF+1" shows as
            // "100".
            return Evaluator.format(Evaluator.evalLong(expr, radix), radix);
        }
        // Outside programmer mode the double evaluator is used, with deg as the angle unit for
        // trigonometric functions.
        return Evaluator.format(Evaluator.eval(expr, deg));
    }

    private String expression() {
        return TextUtils.join("", entries);
    }

    /** 结果按字符拆成项, 之后可以接着输入或逐个删除 */
    private void setEntries(String value) {
        entries.clear();
        // Each character becomes one entry, so "−3.75" splits into "−", "3", ".", "7", "5", and
        // delete then removes one character at a time.
        for (char c : value.toCharArray()) {
            entries.add(String.valueOf(c));
        }
    }
}
