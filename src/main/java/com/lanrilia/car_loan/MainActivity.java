/*
 * Runs a bottom-tab screen: four fragments live in one container, and a tap on a tab hides all of
 * them and shows the chosen one while its icon and label colour switch to the selected look.
 * initView must have created the fragments before the body of onCreate runs, because that body
 * adds them (or, after recreation, picks up the restored ones) in one transaction that setBotBut
 * finishes by showing f11 and committing. Each later switch opens and commits a fresh transaction.
 */
package com.lanrilia.car_loan;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanrilia.car_loan.databinding.ActivityMainBinding;
import com.lanrilia.car_loan.fragment.MainFragment1;
import com.lanrilia.car_loan.fragment.MainFragment1_1;
import com.lanrilia.car_loan.fragment.MainFragment2;
import com.lanrilia.car_loan.fragment.MainFragment3;
import com.alteto.jqz_general.basic.BasicActivity;

public class MainActivity extends BasicActivity<ActivityMainBinding> {

    private MainFragment1 f1;
    private MainFragment2 f2;
    private MainFragment3 f3;
    private MainFragment1_1 f11;
    private FragmentManager fragmentManager;
    /**
     * Pending transaction; the one begun in onCreate stays open until setBotBut commits it, and
     * switchFragment replaces it on each call since a committed transaction cannot be reused.
     */
    private FragmentTransaction fragmentTransaction;

    /**
     * Text colours for the chosen tab and for the rest, set in initView and used only by
     * switchFragment.
     */
    private int selColor;
    private int normalColor;

    @Override
    protected ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        f1 = new MainFragment1();
        f2 = new MainFragment2();
        f3 = new MainFragment3();
        f11 = new MainFragment1_1();

        selColor = Color.parseColor("#3A3D83");
        normalColor = getResources().getColor(R.color.theme_text_color_ur);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fragmentTransaction == null) {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
        }
        // After recreation the system restores the added fragments. Adding the new instances again
        // would stack duplicates in the container, so the tabs take the restored ones instead.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.main_frameLayout, f1);
            fragmentTransaction.add(R.id.main_frameLayout, f11);
            fragmentTransaction.add(R.id.main_frameLayout, f2);
            fragmentTransaction.add(R.id.main_frameLayout, f3);
        } else {
            // If more than one restored fragment has the same class, the last one in the list is
            // kept; the instances made in initView are then left unused.
            for (Fragment f : fragmentManager.getFragments()) {
                if (f instanceof MainFragment1) f1 = (MainFragment1) f;
                if (f instanceof MainFragment1_1) f11 = (MainFragment1_1) f;
                if (f instanceof MainFragment2) f2 = (MainFragment2) f;
                if (f instanceof MainFragment3) f3 = (MainFragment3) f;
            }
        }
        // Runs on both paths, so after recreation the f11 tab is shown again whatever tab was open
        // before.
        setBotBut();
    }

    private void setBotBut() {
        vb.pager11.text.setText("公积金");
        vb.pager1.text.setText("车贷");
        vb.pager2.text.setText("计算");
        vb.pager3.text.setText("我的");

        vb.pager11.img.setImageResource(R.drawable.icon_main_f11_sel);
        vb.pager1.img.setImageResource(R.drawable.icon_main_f1);
        vb.pager2.img.setImageResource(R.drawable.icon_main_f2);
        vb.pager3.img.setImageResource(R.drawable.icon_main_f3);

        vb.pager11.getRoot().setOnClickListener(view -> {
            switchFragment(3);
        });
        vb.pager1.getRoot().setOnClickListener(view -> {
            switchFragment(0);
        });
        vb.pager2.getRoot().setOnClickListener(view -> {
            switchFragment(1);
        });
        vb.pager3.getRoot().setOnClickListener(view -> {
            switchFragment(2);
        });

        // Completes the transaction from onCreate: f11 is the starting tab, matching the selected
        // icon set above.
        fragmentTransaction.show(f11).hide(f1).hide(f2).hide(f3);
        fragmentTransaction.commit();
    }

    /**
     * Maps index 0 to f1, 1 to f2, 2 to f3 and 3 to f11; any other value hides every fragment and
     * leaves all tabs in the normal look.
     */
    public void switchFragment(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Hiding all four first lets a single show call pick the tab without tracking which one
        // was visible.
        fragmentTransaction.hide(f1).hide(f2).hide(f3).hide(f11);
        vb.pager1.img.setImageResource(R.drawable.icon_main_f1);
        vb.pager2.img.setImageResource(R.drawable.icon_main_f2);
        vb.pager3.img.setImageResource(R.drawable.icon_main_f3);
        vb.pager11.img.setImageResource(R.drawable.icon_main_f11);

        vb.pager1.text.setTextColor(normalColor);
        vb.pager2.text.setTextColor(normalColor);
        vb.pager3.text.setTextColor(normalColor);
        vb.pager11.text.setTextColor(normalColor);
        switch (index) {
            case 0:
                vb.pager1.img.setImageResource(R.drawable.icon_main_f1_sel);
                vb.pager1.text.setTextColor(selColor);
                fragmentTransaction.show(f1);
                break;
            case 1:
                vb.pager2.img.setImageResource(R.drawable.icon_main_f2_sel);
                vb.pager2.text.setTextColor(selColor);
                fragmentTransaction.show(f2);
                break;
            case 2:
                vb.pager3.img.setImageResource(R.drawable.icon_main_f3_sel);
                vb.pager3.text.setTextColor(selColor);
                fragmentTransaction.show(f3);
                break;
            case 3:
                vb.pager11.img.setImageResource(R.drawable.icon_main_f11_sel);
                vb.pager11.text.setTextColor(selColor);
                fragmentTransaction.show(f11);
                break;
        }

        fragmentTransaction.commit();
    }
}
