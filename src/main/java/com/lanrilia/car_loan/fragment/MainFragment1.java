/*
 * Collects a loan amount, an annual percentage rate and a term, then either computes repayment
 * figures locally for one of two repayment modes or forwards the inputs to DetailActivity.
 * initView first wires the term picker and the two buttons through setClick, then the mode toggles
 * through toggleType. The fields type, time, loans and interest_rate carry state between these
 * listeners. A term must be picked before either button does anything, since time starts at 0 and
 * both paths stop on it. Both buttons re-parse the two text fields on every press.
 */
package com.lanrilia.car_loan.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrilia.car_loan.databinding.FragmentMain1Binding;
import com.lanrilia.car_loan.ui.DetailActivity;
import com.alteto.jqz_general.basic.BasicFragment;
import com.alteto.jqz_general.tools.Sum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainFragment1 extends BasicFragment<FragmentMain1Binding> {
    /**
     * Repayment mode: 0 is the equal-principal mode with declining payments and 1 is the
     * level-payment mode; it is set by toggleType and its two listeners.
     */
    private int type;
    /**
     * Term in months; 0 means no term has been picked yet, and it blocks both calculation and the
     * detail page.
     */
    private int time = 0;
    /**
     * The typed figure times 10000, so an input of 10 becomes 100000.
     */
    private float loans = 0;
    /**
     * Monthly rate as a fraction: the typed annual percentage divided by 1200, so 6 becomes 0.005.
     */
    private float interest_rate = 0;

    @Override
    protected FragmentMain1Binding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMain1Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setClick();
        toggleType();
    }

    /**
     * Builds the term picker and hooks up the term, calculate and detail buttons; the picker
     * callback captures terms and uses its options1 index to look up the chosen label.
     */
    private void setClick() {
        List<String> terms = new ArrayList<>();
        terms.add("一年");
        terms.add("两年");
        terms.add("三年");
        terms.add("五年");
        //创建条件选择对象
        OptionsPickerView pickerView = new OptionsPickerBuilder(
                mContext, (options1, option2, option3, v) -> {
            //选择回来确认后的操作
            switch (terms.get(options1)) {
                // Each picker label is turned into a number of months. An entry added to terms
                // without a matching case here would leave time unchanged.
                case "一年":
                    time = 12;
                    break;
                case "两年":
                    time = 24;
                    break;
                case "三年":
                    time = 36;
                    break;
                case "五年":
                    time = 60;
                    break;
            }
            vb.year.setText(terms.get(options1));
        }).build();
        //传入条件选择字段
        pickerView.setPicker(terms);
        vb.year.setOnClickListener(v -> pickerView.show());
        vb.calculation.setOnClickListener(v -> calculation());
        vb.detail.setOnClickListener(v -> {
            String str = vb.loans.getText().toString();
            // Checks run in the order amount, rate, term; the first failure shows a toast and
            // returns without opening the detail page.
            if (str.length() == 0) {
                ToastUtils.make().show("请输入贷款金额");
                return;
            }
            try {
                loans = Float.parseFloat(str) * 10000;
            } catch (Exception e) {
                ToastUtils.make().show("输入有误");
                return;
            }
            str = vb.interest.getText().toString();
            if (str.length() == 0) {
                ToastUtils.make().show("请输入贷款利率");
                return;
            }
            try {
                interest_rate = Float.parseFloat(str) / 1200;
            } catch (Exception e) {
                ToastUtils.make().show("输入有误");
                return;
            }
            if (time == 0) {
                ToastUtils.make().show("请选择还款期限");
                return;
            }
            // The map carries the term in months and the already scaled amount and monthly rate,
            // not the raw field text.
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("time", time);
            map.put("loans", loans);
            map.put("interest_rate", interest_rate);
            toActivity(DetailActivity.class, map);

        });
    }

    /**
     * Uses the same parsing and checks as the detail button, then computes and shows the figures
     * in place for the current type.
     */
    private void calculation() {
        String str = vb.loans.getText().toString();
        if (str.length() == 0) {
            ToastUtils.make().show("请输入贷款金额");
            return;
        }
        try {
            loans = Float.parseFloat(str) * 10000;
        } catch (Exception e) {
            ToastUtils.make().show("输入有误");
            return;
        }
        str = vb.interest.getText().toString();
        if (str.length() == 0) {
            ToastUtils.make().show("请输入贷款利率");
            return;
        }
        try {
            interest_rate = Float.parseFloat(str) / 1200;
        } catch (Exception e) {
            ToastUtils.make().show("输入有误");
            return;
        }
        if (time == 0) {
            ToastUtils.make().show("请选择还款期限");
            return;
        }
        // Trace for inputs 10, 6 and one year (100000, 0.005, 12): the first payment is 8333.33 +
        // 500 = 8833.33, the monthly decrease is 8333.33 × 0.005 = 41.67, and the interest is the
        // arithmetic-series total (8833.33 + 8375.00) / 2 × 12 − 100000 = 3250.
        if (type == 0) {
            //等额本金
            //本金/期限 +本金*月利率
            double res1 = loans / time + loans * interest_rate;
            //[(本金/期限 +本金*月利率)+(本金/期限 *(1+月利率) )]*期限/2-本金
            double res2 = (loans / time + loans * interest_rate + loans / time * (1 + interest_rate)) / 2 * time - loans;
            vb.money.setText(String.valueOf(Sum.decimal2(res1)));
            vb.result1Sum.setText(String.valueOf(Sum.decimal2(res1)));
            // The monthly drop is the fixed principal share times the rate, because the balance
            // falls by that share each month.
            vb.result2Sum.setText(String.valueOf(Sum.decimal2((loans / time) * interest_rate)));
            vb.result3Sum.setText(String.valueOf(Sum.decimal2(res2)));
            vb.result4Sum.setText(String.valueOf(Sum.decimal2(res2 + loans)));
        } else {
            //等额本息
            // 本金* 月利率*（1+月利率)^期限 /[ (1+月利率)^期限-1]  月供额
            // 月供额 *期数 还款总额
            double res1 = (loans * interest_rate * Math.pow(1.0 + interest_rate, time)) / (Math.pow(1.0 + interest_rate, time) - 1);
            // A zero rate makes the formula 0/0 (NaN); each payment is then an equal share of the loan.
            if (Double.isNaN(res1)) {
                res1 = loans / time;
            }
            double res2 = res1 * time;
            // This mode never writes result2Sum, so it keeps the 0.00 set by the mode toggle.
            vb.money.setText(String.valueOf(Sum.decimal2(res1)));
            vb.result1Sum.setText(String.valueOf(Sum.decimal2(res1)));
            vb.result3Sum.setText(String.valueOf(Sum.decimal2(res2 - loans)));
            vb.result4Sum.setText(String.valueOf(Sum.decimal2(res2)));
        }

    }


    /**
     * Applies mode 0 styling and labels once, then installs the mode-switch listeners; each switch
     * zeroes result1Sum to result4Sum and money, so figures from the other mode vanish until
     * calculation runs again. result3Text and result4Text are set only here, so both modes share
     * those labels.
     */
    private void toggleType() {
        type = 0;
        vb.type1.setTextSize(2, 20.0f);
        vb.type2.setTextSize(2, 18.0f);
        vb.type1.setTextColor(Color.WHITE);
        vb.type2.setTextColor(Color.parseColor("#999999"));
        vb.result1Text.setText("首月月供额");
        vb.result2Text.setText("每月月供递减额");
        vb.result3Text.setText("支付利息");
        vb.result4Text.setText("总还款额");
        vb.result1Sum.setText("0.00");
        vb.result2Sum.setText("0.00");
        vb.result3Sum.setText("0.00");
        vb.result4Sum.setText("0.00");
        vb.type1.setOnClickListener(view -> {
            type = 0;
            vb.type1.setTextSize(2, 20.0f);
            vb.type2.setTextSize(2, 18.0f);
            vb.type1.setTextColor(Color.WHITE);
            vb.type2.setTextColor(Color.parseColor("#999999"));
            vb.result1Text.setText("首月月供额");
            vb.result2Text.setText("每月月供递减额");
            vb.result1Sum.setText("0.00");
            vb.result2Sum.setText("0.00");
            vb.result3Sum.setText("0.00");
            vb.result4Sum.setText("0.00");
            // layout2 is visible only in mode 0 and hidden in mode 1, which computes no monthly
            // decrease.
            vb.layout2.setVisibility(View.VISIBLE);
            vb.money.setText("0.00");
        });
        vb.type2.setOnClickListener(view -> {
            type = 1;
            vb.type1.setTextSize(2, 18.0f);
            vb.type2.setTextSize(2, 20.0f);
            vb.type1.setTextColor(Color.parseColor("#999999"));
            vb.type2.setTextColor(Color.WHITE);
            vb.result1Text.setText("月均还款");
            vb.result2Text.setText("每月月供递减额");
            vb.result1Sum.setText("0.00");
            vb.result2Sum.setText("0.00");
            vb.result3Sum.setText("0.00");
            vb.result4Sum.setText("0.00");
            vb.layout2.setVisibility(View.GONE);
            vb.money.setText("0.00");
        });
    }
}
