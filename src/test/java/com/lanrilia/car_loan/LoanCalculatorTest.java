package com.lanrilia.car_loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanrilia.car_loan.fragment.MainFragment1;
import com.lanrilia.car_loan.fragment.MainFragment1_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * 车贷 (local formulas) and 公积金 (the loan-calculation service), reached through MainActivity's tabs.
 * Expected figures for 10万, 4.9 %, 5 years are worked out apart from the app (exact decimals).
 */
@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Helpers.newInstall();
        Helpers.backend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The view of the first fragment of that class; fails with its class name if the activity has
     * none.
     */
    static View tab(MainActivity main, Class<? extends Fragment> c) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError(c.getSimpleName());
    }

    /**
     * The id must belong to a TextView or a subclass, or the cast throws.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    /** Opens a picker (the PickerView stand-in's dialog list) and picks an item. */
    static void pick(View root, int id, int index) {
        // The click opens the picker's AlertDialog list; index is the item's position in that
        // list.
        root.findViewById(id).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    @Test
    public void carLoanShowsBothTypes() {
        // 车贷 isn't the tab shown first, so it is selected before its view is used.
        main.findViewById(R.id.pager1).performClick();
        View f = tab(main, MainFragment1.class);
        type(f, R.id.loans, "10");
        type(f, R.id.interest, "4.9");
        pick(f, R.id.year, 3);
        assertEquals("五年", text(f, R.id.year));

        // 等额本金 (the default): first month 1666.67 + 408.33, decrease 1666.67 × r, interest r·P·61/2
        click(f, R.id.calculation);
        assertEquals(2075.00, Double.parseDouble(text(f, R.id.money)), 1e-9);
        assertEquals(2075.00, Double.parseDouble(text(f, R.id.result1_sum)), 1e-9);
        assertEquals(6.81, Double.parseDouble(text(f, R.id.result2_sum)), 1e-9);
        // the app sums these in float (12454.164...): one cent is allowed for that
        assertEquals(12454.17, Double.parseDouble(text(f, R.id.result3_sum)), 0.011);
        assertEquals(112454.17, Double.parseDouble(text(f, R.id.result4_sum)), 0.011);

        // 等额本息: the switch clears the figures and hides the decrease row
        click(f, R.id.type2);
        assertEquals("0.00", text(f, R.id.money));
        assertEquals(View.GONE, f.findViewById(R.id.layout2).getVisibility());
        // Monthly payment P·r(1+r)^n/((1+r)^n−1) with P 100000, r 0.049/12, n 60 gives 1882.5453…;
        // 60 payments make 112952.72.
        click(f, R.id.calculation);
        assertEquals(1882.55, Double.parseDouble(text(f, R.id.money)), 1e-9);
        assertEquals(1882.55, Double.parseDouble(text(f, R.id.result1_sum)), 1e-9);
        assertEquals(12952.72, Double.parseDouble(text(f, R.id.result3_sum)), 1e-9);
        assertEquals(112952.72, Double.parseDouble(text(f, R.id.result4_sum)), 1e-9);
    }

    @Test
    public void housingFundShowsTheServiceAnswer() {
        View f = tab(main, MainFragment1_1.class);  // shown first
        type(f, R.id.loans, "10");
        // Item 3 of the rate picker fills in 4.90, as asserted.
        pick(f, R.id.interest_sel, 3);
        assertEquals("4.90", text(f, R.id.interest_edit));
        // Item 0 of this term picker yields the five-year figures, as the results below show.
        pick(f, R.id.year, 0);
        click(f, R.id.calculation);
        // The answer comes from the service; until then the result still reads 0.00.
        Helpers.waitFor(() -> !text(f, R.id.result1_sum).equals("0.00"));

        // 等额本金 block
        assertEquals("112454.17", text(f, R.id.result1_sum));
        assertEquals("12454.17", text(f, R.id.result2_sum));
        assertEquals("6.81", text(f, R.id.result3_sum));
        assertEquals("408.33", text(f, R.id.result4_sum));
        assertEquals("1666.67", text(f, R.id.result5_sum));
        assertEquals("2075.00", text(f, R.id.money));

        // switching type redraws from the stored answer, without a new request
        click(f, R.id.type2);
        assertEquals("112952.72", text(f, R.id.result1_sum));
        assertEquals("1882.55", text(f, R.id.result2_sum));
        // The average monthly interest: 12952.72 / 60 = 215.88.
        assertEquals("215.88", text(f, R.id.result3_sum));
        assertEquals("12952.72", text(f, R.id.result4_sum));
        assertEquals("1882.55", text(f, R.id.money));
        // The decrease row (layout5) is shown only for 等额本金.
        assertEquals(View.GONE, f.findViewById(R.id.layout5).getVisibility());
        click(f, R.id.type1);
        assertEquals("112454.17", text(f, R.id.result1_sum));
        assertEquals(View.VISIBLE, f.findViewById(R.id.layout5).getVisibility());
    }

    /** 计算 with nothing typed, then with the amount, then with the rate too: each toast names what is missing. */
    private static void calculateWithMissingInputs(View f, int interestId) {
        click(f, R.id.calculation);
        Helpers.waitForToast("请输入贷款金额");
        type(f, R.id.loans, "10");
        click(f, R.id.calculation);
        Helpers.waitForToast("请输入贷款利率");
        type(f, interestId, "4.9");
        click(f, R.id.calculation);
        // The checks come in this order: amount, rate, then term; none of them fills a result.
        Helpers.waitForToast("请选择还款期限");
        assertEquals("0.00", text(f, R.id.result1_sum));
    }

    /** Each missing input stops 计算 and 明细 with its toast; nothing is shown or started. */
    @Test
    public void missingInputsGiveTheirToast() {
        main.findViewById(R.id.pager1).performClick();
        View car = tab(main, MainFragment1.class);
        calculateWithMissingInputs(car, R.id.interest);
        type(car, R.id.loans, "");
        click(car, R.id.detail);
        Helpers.waitForToast("请输入贷款金额");
        type(car, R.id.loans, "10");
        click(car, R.id.detail);
        Helpers.waitForToast("请选择还款期限");

        calculateWithMissingInputs(tab(main, MainFragment1_1.class), R.id.interest_edit);
        // Neither 明细 attempt started an activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
