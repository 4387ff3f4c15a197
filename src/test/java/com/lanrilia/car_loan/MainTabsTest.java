/*
 * Builds MainActivity and clicks its four bottom tabs in turn, checking each time that only the
 * matching fragment is visible, that every tab shows its selected or plain icon, and that the
 * clicked tab carries its name and highlight colour. It then recreates the activity and checks
 * that a tab still switches the restored fragments. The five arrays are parallel, indexed by tab
 * position, and assertSelected reads them for each check.
 */
package com.lanrilia.car_loan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanrilia.car_loan.fragment.MainFragment1;
import com.lanrilia.car_loan.fragment.MainFragment1_1;
import com.lanrilia.car_loan.fragment.MainFragment2;
import com.lanrilia.car_loan.fragment.MainFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Index 0 is the tab shown on start, so assertSelected(main, 0) holds before any click.
     */
    private static final int[] TABS = {R.id.pager11, R.id.pager1, R.id.pager2, R.id.pager3};
    private static final String[] NAMES = {"公积金", "车贷", "计算", "我的"};
    private static final Class<?>[] FRAGMENTS = {MainFragment1_1.class, MainFragment1.class, MainFragment2.class, MainFragment3.class};
    private static final int[] ICONS = {R.drawable.icon_main_f11, R.drawable.icon_main_f1, R.drawable.icon_main_f2, R.drawable.icon_main_f3};
    private static final int[] SELECTED = {R.drawable.icon_main_f11_sel, R.drawable.icon_main_f1_sel, R.drawable.icon_main_f2_sel, R.drawable.icon_main_f3_sel};

    @Test
    public void eachTabShowsItsFragmentAloneAndHighlightsItself() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertSelected(main, 0);
        // Visits tabs 1, 2 and 3 and then returns to 0, so every tab is selected once and
        // switching back to the first is also checked.
        for (int tab : new int[]{1, 2, 3, 0}) {
            main.findViewById(TABS[tab]).performClick();
            // Idling lets the fragment transaction started by the click commit before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertSelected(main, tab);
            TextView text = main.findViewById(TABS[tab]).findViewById(R.id.text);
            assertEquals(NAMES[tab], text.getText().toString());
            // The highlight colour is checked only on the clicked tab; the other tabs' text
            // colours are not checked.
            assertEquals(Color.parseColor("#3A3D83"), text.getCurrentTextColor());
        }
        // recreated (e.g. on rotation): the tabs switch the restored fragments
        main = controller.recreate().get();
        // After recreate() the fragments come back from saved state, so this checks that the new
        // activity's tabs act on those restored instances.
        main.findViewById(TABS[2]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(main, 2);
    }

    private static void assertSelected(MainActivity main, int tab) {
        // All four fragments stay attached throughout, so switching tabs only changes which one is
        // visible.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // For the selected tab's class isVisible must be true, and for every other class it
            // must be false.
            assertEquals(fragment.getClass() == FRAGMENTS[tab], fragment.isVisible());
        }
        for (int i = 0; i < TABS.length; i++) {
            ImageView img = main.findViewById(TABS[i]).findViewById(R.id.img);
            // getCreatedFromResId gives the drawable resource the icon was loaded from, which is
            // how selected and plain icons are told apart.
            assertEquals(i == tab ? SELECTED[i] : ICONS[i], shadowOf(img.getDrawable()).getCreatedFromResId());
        }
    }
}
