package com.lanrilia.car_loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alteto.jqz_general.activity.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** 会员 (VipActivity): privileges, plans and pay, with the back end's and the pay SDKs' stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Before
    public void setUp() throws IOException {
        Helpers.newInstall();
        Helpers.backend();
    }

    private static boolean logged(String text) {
        return Helpers.backendLog.stream().anyMatch(s -> s.contains(text));
    }

    @Test
    public void privilegesPlansAndPay() throws IOException {
        OtherScreenTest.logIn("13711010201");
        Activity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView privileges = a.findViewById(R.id.recycler1);
        RecyclerView plans = a.findViewById(R.id.recycler2);
        Helpers.waitFor(() -> privileges.getAdapter().getItemCount() == 4 && plans.getAdapter().getItemCount() == 3);
        Helpers.waitFor(() -> "13711010201".equals(((TextView) a.findViewById(R.id.user_name)).getText().toString()));
        a.findViewById(R.id.vip_open).performClick();
        assertEquals(6, privileges.getAdapter().getItemCount());
        a.findViewById(R.id.vip_open).performClick();
        assertEquals(4, privileges.getAdapter().getItemCount());

        // the first plan is chosen; a tap chooses another (the price beside 立即支付; plan rows have a money too)
        TextView money = ((View) a.findViewById(R.id.pay).getParent()).findViewById(R.id.money);
        Helpers.waitFor(() -> "9.9".equals(money.getText().toString()));
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("39.9", money.getText().toString());

        // 支付宝 (chosen at the start): an unpaid order, the SDK's stand-in answers unpaid
        a.findViewById(R.id.pay).performClick();
        Helpers.waitForToast("支付失败");
        assertTrue(logged("aliPay planId=2 amount=39.90 phonenumber=13711010201 unpaid"));
        a.findViewById(R.id.wx).performClick();
        a.findViewById(R.id.pay).performClick();
        Helpers.waitFor(() -> logged("wxPay planId=2 amount=39.90 phonenumber=13711010201 unpaid"));
    }

    @Test
    public void notLoggedInShowsNoPlans() {
        Activity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        assertTrue(ShadowToast.showedToast("请检查登录状态!"));
        RecyclerView privileges = a.findViewById(R.id.recycler1);
        Helpers.waitFor(() -> privileges.getAdapter().getItemCount() == 4);
        assertNull(((RecyclerView) a.findViewById(R.id.recycler2)).getAdapter());
    }
}
