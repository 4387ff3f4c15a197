/*
 * Robolectric tests that open the calculator tab of MainActivity and use it as a user would. tap
 * finds each key by its visible label anywhere in the fragment's view tree and clicks it. The
 * assertions read the expression line, the preview line, the four base lines and the history list
 * through a binding onto the fragment's existing view. Because find skips views that are not
 * shown, tapping a key that the current mode hides fails with "no key". Modes are changed by
 * tapping the mode key under its current label, 标准, 科学 or 程序员 in turn.
 */
package com.lanrilia.car_loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanrilia.car_loan.databinding.FragmentMain2Binding;
import com.lanrilia.car_loan.fragment.MainFragment2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 计算 tab (MainFragment2): keys are tapped by their labels, as a user finds them on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTabTest {
    private MainFragment2 fragment;
    private FragmentMain2Binding vb;

    /**
     * Each test builds a new activity, so the fragment starts in standard mode with an empty
     * expression and no history.
     */
    @Before
    public void openTab() {
        Helpers.newInstall();
        Helpers.noBackend();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking pager2 brings up the calculator fragment; idling the main looper lets pending
        // fragment work finish before the fragments are listed.
        activity.findViewById(R.id.pager2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment2) {
                fragment = (MainFragment2) f;
            }
        }
        // bind reads the fragment's existing view tree, so vb sees the same views the fragment
        // updates.
        vb = FragmentMain2Binding.bind(fragment.requireView());
    }

    /** Taps the shown keys with these labels, separated by spaces. */
    private void tap(String labels) {
        // Labels are split on single spaces, so no label can contain a space; multi-character
        // labels like "AC" or "sin⁻¹" are fine.
        for (String label : labels.split(" ")) {
            View key = find(vb.getRoot(), label);
            assertNotNull("no key " + label, key);
            key.performClick();
        }
    }

    private static View find(View v, String label) {
        // Depth-first search: the first shown Button whose text equals the label exactly wins,
        // taking any duplicate label in tree order.
        if (v instanceof Button && v.isShown() && ((Button) v).getText().toString().equals(label)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String main() {
        return vb.textMain.getText().toString();
    }

    private String pre() {
        return vb.textMainPreResult.getText().toString();
    }

    /**
     * History lines are TextViews added in order, so index 0 is the oldest.
     */
    private String history(int i) {
        return ((TextView) vb.layoutHistory.getChildAt(i)).getText().toString();
    }

    @Test
    public void tabShowsExpressionValueAndHistory() {
        assertFalse(fragment.isHidden());
        tap("1 2 + 3 × 4");
        // 24 shows that × binds tighter than +: 12 + 12.
        assertEquals("12+3×4", main());
        assertEquals("24", pre());
        tap("=");
        assertEquals("24", main());
        assertEquals(1, vb.layoutHistory.getChildCount());
        assertEquals("12+3×4 = 24", history(0));
        // the value can be taken further
        tap("÷ 8 =");
        // The stored 24 is continued by ÷ 8, and history(1) records it as "24÷8".
        assertEquals("3", main());
        assertEquals("24÷8 = 3", history(1));
    }

    @Test
    public void precedenceBracketsPowerAndPercent() {
        // Standard mode shows the label 标准, so this tap moves to scientific mode for xʸ.
        tap("标准");
        tap("( 2 + 3 ) × 4");
        assertEquals("20", pre());
        tap("AC 2 xʸ 3 xʸ 2");
        assertEquals("2^3^2", main());
        // Power groups to the right: 2^(3^2) = 2^9 = 512, where grouping to the left would give
        // 64.
        assertEquals("512", pre());
        tap("AC 1 − 2 − 3 − ( 1 − 2 ) ÷ 4");
        // 1−2−3 = −4 and (1−2)÷4 = −0.25, so −4 − (−0.25) = −3.75.
        assertEquals("−3.75", pre());
        tap("AC 2 0 0 × 1 5 %");
        // After a product, % takes that share: 200×15% = 30; 50% on its own is 0.5, plus 1 gives
        // 1.5.
        assertEquals("30", pre());
        tap("AC 5 0 % + 1");
        assertEquals("1.5", pre());
    }

    @Test
    public void functionsInDegreesAndRadiansWith2nd() {
        tap("标准 sin 3 0 )");
        assertEquals("sin(30)", main());
        assertEquals("0.5", pre());
        tap("AC tan 9 0 )");
        // tan(90) in degrees has no value, so the preview stays blank.
        assertEquals("", pre());
        tap("AC 2nd sin⁻¹ 1 ) + cos⁻¹ 0 . 5 ) + tan⁻¹ 1 )");
        assertEquals("sin⁻¹(1)+cos⁻¹(0.5)+tan⁻¹(1)", main());
        // In degrees 90 + 60 + 45 = 195.
        assertEquals("195", pre());
        tap("deg");
        assertEquals("rad", vb.btnDegRad.getText().toString());
        // The same sum in radians: π/2 + π/3 + π/4 = 13π/12 ≈ 3.40339204139.
        assertEquals("3.40339204139", pre());
        // 2nd is still on, so the root key reads ∛; tapping 2nd again brings back plain cos, and
        // in radians 3 + (−1) + 4 = 6.
        tap("AC ∛ 2 7 ) 2nd + cos π ) + √ 1 6 )");
        assertEquals("∛(27)+cos(π)+√(16)", main());
        assertEquals("6", pre());
    }

    @Test
    public void logsConstantsReciprocalAndSign() {
        tap("标准 ln e ) + lg 1 0 0 0 ) + 4 1/x");
        assertEquals("ln(e)+lg(1000)+4⁻¹", main());
        // ln(e) = 1, lg(1000) = 3 and 4⁻¹ = 0.25 give 4.25.
        assertEquals("4.25", pre());
        tap("AC 3 − 5 ±");
        // ± on 5 inserts a minus after the subtraction sign, so 3 − (−5) = 8; the next ± removes
        // it, giving −2.
        assertEquals("3−−5", main());
        assertEquals("8", pre());
        tap("±");
        assertEquals("−2", pre());
        // ± changes the sign of a constant or a whole bracket too
        tap("AC π ±");
        assertEquals("−π", main());
        tap("AC 2 × sin 9 0 ) ±");
        // ± covers the whole function call: −sin(90) in degrees is −1, and 2 × −1 = −2.
        assertEquals("2×−sin(90)", main());
        assertEquals("−2", pre());
    }

    @Test
    public void factorial() {
        tap("标准 2 xʸ 3 n!");
        assertEquals("2^3!", main());
        // Factorial binds tighter than power: 2^(3!) = 2^6 = 64.
        assertEquals("64", pre());
        tap("AC 2 . 5 n! =");
        assertEquals("2.5!", main());
        // The factorial of 2.5 fails to evaluate, so = shows 错误.
        assertEquals("错误", pre());
    }

    @Test
    public void bitOperatorsOn64BitIntegers() {
        tap("标准 科学 1 OR 1 XOR 3 AND 1");
        assertEquals("1 OR 1 XOR 3 AND 1", main());
        // Two taps reach programmer mode; the result 1 fits AND before XOR before OR: 3 AND 1 = 1,
        // 1 XOR 1 = 0, 1 OR 0 = 1, where left to right would give 0.
        assertEquals("1", pre());
        tap("AC 3 << 1 + 1");
        // + binds tighter than <<: 3 << (1+1) = 12.
        assertEquals("12", pre());
        tap("AC NOT 0");
        // NOT 0 sets all 64 bits: −1 in decimal, sixteen F in hex, 22 octal digits (1 then 21
        // sevens) and 64 binary digits.
        assertEquals("−1", pre());
        assertEquals("FFFFFFFFFFFFFFFF", vb.textHex.getText().toString());
        assertEquals("1777777777777777777777", vb.textOct.getText().toString());
        assertEquals(64, vb.textBin.getText().length());
        tap("AC − 1 6 >> 2");
        // The arithmetic shift keeps the sign, so −16 >> 2 = −4; the logical shift fills with
        // zeros, so −16 >>> 60 keeps only the top four bits, 1111 = 15.
        assertEquals("−4", pre());
        tap("AC − 1 6 >>> 6 0");
        assertEquals("15", pre());
    }

    @Test
    public void basesChooseWhatIsTypedAndShown() {
        tap("标准 科学 1 2");
        // 12 in each base: C hex, 12 decimal, 14 octal, 1100 binary.
        assertEquals("C 12 14 1100", vb.textHex.getText() + " " + vb.textDec.getText() + " "
                + vb.textOct.getText() + " " + vb.textBin.getText());
        // A and . are no digits of DEC
        tap("A .");
        assertEquals("12", main());
        tap("HEX");
        // Switching to HEX rewrites 12 as C; F then gives CF = 12×16 + 15 = 207.
        assertEquals("C", main());
        tap("F");
        assertEquals("CF", pre());
        assertEquals("207", vb.textDec.getText().toString());
        tap("OCT 8");
        // 8 is not an octal digit and 2 is not a binary digit, so both taps are ignored while the
        // value is converted: CF is 317 in octal and 11001111 in binary.
        assertEquals("317", main());
        tap("BIN 2");
        assertEquals("11001111", main());
        tap("HEX AC F F + 1 =");
        // FF + 1 = 256, written 100 in hex in both the result and the history line.
        assertEquals("100", main());
        assertEquals("FF+1 = 100", history(0));
    }

    @Test
    public void modeKeyShowsRowsInTurn() {
        View[] sci = {vb.layoutRow1, vb.layoutRow2};
        View[] prog = {vb.layoutRow1Programmer, vb.layoutRow2Programmer, vb.layoutBinaryConversion};
        assertShown(false, sci);
        assertShown(false, prog);
        tap("标准");
        assertEquals("科学", vb.btnPadExpandCollapse.getText().toString());
        assertShown(true, sci);
        assertShown(false, prog);
        tap("科学");
        assertEquals("程序员", vb.btnPadExpandCollapse.getText().toString());
        assertShown(false, sci);
        assertShown(true, prog);
        // leaving programmer mode in HEX clears the expression and goes back to decimal
        tap("HEX F 程序员");
        assertEquals("标准", vb.btnPadExpandCollapse.getText().toString());
        assertShown(false, sci);
        assertShown(false, prog);
        // Leaving programmer mode cleared the F typed in hex.
        assertEquals("", main());
        tap("1 0 + 1");
        assertEquals("11", pre());
    }

    private static void assertShown(boolean shown, View... views) {
        for (View v : views) {
            // The mode key sets only VISIBLE or GONE, so a row left INVISIBLE would also fail this
            // check.
            assertEquals(shown ? View.VISIBLE : View.GONE, v.getVisibility());
        }
    }

    @Test
    public void errorsKeepTheExpression() {
        tap("1 ÷ 0");
        // Division by zero fails, so the preview stays blank while typing, and = shows 错误 while
        // keeping 1÷0 as the expression.
        assertEquals("", pre());
        tap("=");
        assertEquals("1÷0", main());
        assertEquals("错误", pre());
        tap("AC 标准 ( 2 + 3 =");
        // Unbalanced brackets either way, and a trailing operator, all fail to evaluate.
        assertEquals("(2+3", main());
        assertEquals("错误", pre());
        tap("AC 2 + 3 ) =");
        assertEquals("错误", pre());
        tap("AC 2 + =");
        assertEquals("错误", pre());
        // nothing typed: = does nothing
        tap("AC =");
        assertEquals("", main());
        assertEquals("", pre());
        // In programmer mode integer division by zero fails too, and no failed = in this test
        // added a history line.
        tap("科学 1 ÷ 0 =");
        assertEquals("错误", pre());
        assertEquals(0, vb.layoutHistory.getChildCount());
    }
}
