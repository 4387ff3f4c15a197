package com.lanrilia.car_loan;

import static com.lanrilia.car_loan.LoanCalculatorTest.click;
import static com.lanrilia.car_loan.LoanCalculatorTest.pick;
import static com.lanrilia.car_loan.LoanCalculatorTest.tab;
import static com.lanrilia.car_loan.LoanCalculatorTest.text;
import static com.lanrilia.car_loan.LoanCalculatorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrilia.car_loan.fragment.MainFragment1;
import com.lanrilia.car_loan.fragment.MainFragment1_1;
import com.lanrilia.car_loan.ui.DetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 明细 as the calculators start it: totals in 万元 and the schedule grouped by calendar year,
 * starting next month. Expected totals are worked out apart from the app (exact decimals).
 */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Helpers.newInstall();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts DetailActivity with the intent the fragment started, as Android would. */
    private DetailActivity startedDetail(double annualRate) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // Loans arrive in yuan as a float: 10 万 is 100000.
        assertEquals(100000f, intent.getFloatExtra("loans", 0), 0);
        // interest_rate is a monthly fraction, annual percent / 1200: 4.9 gives 0.0040833. It is
        // passed as a float, hence the tolerance.
        assertEquals(annualRate / 1200, intent.getFloatExtra("interest_rate", 0), 1e-9);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /**
     * Checks the periods: "M月/N期" for N = 1..months, month N after this one, each in the group of
     * its year; years rising, none empty. Returns the periods in order.
     */
    @SuppressWarnings("unchecked")
    private static List<SumBean.Data> schedule(DetailActivity d, int months) {
        RecyclerView outer = d.findViewById(R.id.recycler);
        List<SumBean> years = ((BaseQuickAdapter<SumBean, ?>) outer.getAdapter()).getData();
        List<SumBean.Data> all = new ArrayList<>();
        // Counted from the current month: period 1 falls in the next month, and plusMonths carries
        // over into the next year.
        YearMonth m = YearMonth.now();
        int lastYear = 0;
        for (SumBean year : years) {
            assertTrue("years in order", year.getYear() > lastYear);
            assertFalse("empty year " + year.getYear(), year.getData().isEmpty());
            lastYear = year.getYear();
            for (SumBean.Data p : year.getData()) {
                all.add(p);
                m = m.plusMonths(1);
                assertEquals(m.getMonthValue() + "月/" + all.size() + "期", p.getStr());
                assertEquals(m.getYear(), year.getYear());
            }
        }
        assertEquals(months, all.size());

        // the first year's row as laid out: its year and its periods
        View row = outer.getLayoutManager().findViewByPosition(0);
        assertEquals(String.valueOf(years.get(0).getYear()), text(row, R.id.year));
        RecyclerView inner = row.findViewById(R.id.recycler);
        assertEquals(years.get(0).getData().size(), inner.getAdapter().getItemCount());
        return all;
    }

    /** 车贷 with 10万 at this annual rate over three years, 等额本息 chosen; returns the tab's view. */
    private View carLoanThreeYearsEqualInstalments(String rate) {
        main.findViewById(R.id.pager1).performClick();
        View f = tab(main, MainFragment1.class);
        type(f, R.id.loans, "10");
        type(f, R.id.interest, rate);
        // Index 2 picks three years, i.e. 36 periods.
        pick(f, R.id.year, 2);  // 三年
        click(f, R.id.type2);
        return f;
    }

    @Test
    public void fromCarLoanEqualInstalments() {
        click(carLoanThreeYearsEqualInstalments("4.9"), R.id.detail);
        DetailActivity d = startedDetail(4.9);
        assertEquals(1, d.getIntent().getIntExtra("type", -1));
        assertEquals(36, d.getIntent().getIntExtra("time", 0));

        View top = d.getWindow().getDecorView();
        // payment 2992.6020, total 107733.67, interest 7733.67
        assertEquals("10.773", text(top, R.id.top1));
        assertEquals("10.0", text(top, R.id.top2));
        assertEquals("0.773", text(top, R.id.top3));
        assertEquals("36", text(top, R.id.top4));

        List<SumBean.Data> periods = schedule(d, 36);
        SumBean.Data first = periods.get(0);
        assertEquals(2992.60, first.getItem3(), 0.005);
        // The first interest is 100000 × 4.9/1200 = 408.33. The principal is 2992.60 − 408.33 =
        // 2584.27.
        assertEquals(408.33, first.getItem2(), 0.005);
        assertEquals(2584.27, first.getItem1(), 0.005);
        // float sums over 36 periods: within ten cents of paid off
        assertEquals(0, periods.get(35).getItem4(), 0.1);
    }

    @Test
    public void fromHousingFundEqualPrincipal() {
        View f = tab(main, MainFragment1_1.class);
        type(f, R.id.loans, "10");
        type(f, R.id.interest_edit, "4.9");
        pick(f, R.id.year, 0);  // 五年
        click(f, R.id.detail);
        DetailActivity d = startedDetail(4.9);
        // type 0 is what the housing-fund tab sends here, and 1 what the car-loan tab sends with
        // type2 picked.
        assertEquals(0, d.getIntent().getIntExtra("type", -1));
        assertEquals(60, d.getIntent().getIntExtra("time", 0));  // years × 12

        View top = d.getWindow().getDecorView();
        // total 112454.17, interest 12454.17
        assertEquals("11.245", text(top, R.id.top1));
        assertEquals("10.0", text(top, R.id.top2));
        assertEquals("1.245", text(top, R.id.top3));
        assertEquals("60", text(top, R.id.top4));

        List<SumBean.Data> periods = schedule(d, 60);
        SumBean.Data first = periods.get(0);
        // Equal principal 100000/60 = 1666.67. The last interest is on that remaining 1666.67:
        // 6.81.
        assertEquals(1666.67, first.getItem1(), 0.005);
        assertEquals(408.33, first.getItem2(), 0.005);
        assertEquals(2075.00, first.getItem3(), 0.005);
        assertEquals(6.81, periods.get(59).getItem2(), 0.005);
        // float sums over 60 periods: within ten cents of paid off
        assertEquals(0, periods.get(59).getItem4(), 0.1);
    }

    /** At a zero rate 等额本息 repays the loan alone, in equal shares (the formula alone is 0/0). */
    @Test
    public void zeroRateEqualInstalments() {
        View f = carLoanThreeYearsEqualInstalments("0");
        click(f, R.id.calculation);
        // 100000/36 = 2777.78 per month, with no interest.
        assertEquals("2777.78", text(f, R.id.money));
        assertEquals("100000.0", text(f, R.id.result4_sum));
        click(f, R.id.detail);
        DetailActivity d = startedDetail(0);
        View top = d.getWindow().getDecorView();
        assertEquals("10.0", text(top, R.id.top1));
        assertEquals("0.0", text(top, R.id.top3));
        List<SumBean.Data> periods = schedule(d, 36);
        assertEquals(2777.78, periods.get(0).getItem3(), 0.005);
        assertEquals(0, periods.get(35).getItem4(), 0.1);
    }

    /**
     * Worked out on 31 December: the periods run January to December of the next year, each month
     * once (a day the month lacks is its last day), in one year's group.
     */
    @Test
    public void scheduleFromTheLastDayOfTheYear() {
        Calendar today = new GregorianCalendar(2025, Calendar.DECEMBER, 31);
        // CALLS_REAL_METHODS keeps the other Calendar statics real. Closing the mock restores the
        // real clock for later tests.
        try (MockedStatic<Calendar> now = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // Each call gets a fresh copy, so one caller's changes to its Calendar do not move the
            // date for the next.
            now.when(Calendar::getInstance).thenAnswer(i -> today.clone());
            Calculate c = new Calculate(12, 1200, 0.01f);
            // Both schedules must give 12 periods, January to December, in one 2026 group.
            for (List<SumBean> years : List.of(c.acSum(), c.aiSum())) {
                assertEquals(1, years.size());
                assertEquals(2026, years.get(0).getYear());
                for (int i = 0; i < 12; i++) {
                    assertEquals((i + 1) + "月/" + (i + 1) + "期", years.get(0).getData().get(i).getStr());
                }
            }
        }
    }
}
