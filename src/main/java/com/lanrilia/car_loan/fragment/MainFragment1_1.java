/*
 * Gathers an amount, an annual rate and a term in years, sends them through OkGo to a remote loan
 * calculator, and shows the returned figures for one of two repayment modes. The detail button
 * instead forwards locally scaled values to DetailActivity. initView sets up the term and rate
 * pickers and the buttons in setClick, then the mode toggles in toggleType. The reply is cached in
 * entity, and upData draws whichever of its two result sections matches type, so switching mode
 * redraws from the cache without a new request. Until a reply arrives, upData does nothing and the
 * results stay at 0.00.
 */
package com.lanrilia.car_loan.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrilia.car_loan.LoanEntity;
import com.lanrilia.car_loan.databinding.FragmentMain11Binding;
import com.lanrilia.car_loan.ui.DetailActivity;
import com.alteto.jqz_general.basic.BasicFragment;
import com.alteto.jqz_general.tools.net.HttpCallBack;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainFragment1_1 extends BasicFragment<FragmentMain11Binding> {
    private int type;
    /**
     * Term in years, from 5 to 30; 0 means no term has been picked, and it blocks both buttons.
     */
    private int time = 0;
    /**
     * The unit depends on the last writer: calculation stores the raw typed amount, while the
     * detail button stores the amount times 10000.
     */
    private float loans = 0;
    /**
     * The unit depends on the last writer: the rate picker and calculation store the raw
     * percentage, while the detail button stores percent / 1200.
     */
    private float interest_rate = 0;
    /**
     * Last successful calculator reply; it is null until the first reply and is replaced by each
     * later one.
     */
    private LoanEntity entity;

    @Override
    protected FragmentMain11Binding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMain11Binding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setClick();
        toggleType();
    }

    private void setClick() {
        List<String> terms = new ArrayList<>();
        terms.add("五年");
        terms.add("十年");
        terms.add("十五年");
        terms.add("二十年");
        terms.add("二十五年");
        terms.add("三十年");
        //创建条件选择对象
        OptionsPickerView pickerView = new OptionsPickerBuilder(
                mContext, (options1, option2, option3, v) -> {
            //选择回来确认后的操作
            switch (terms.get(options1)) {
                case "五年":
                    time = 5;
                    break;
                case "十年":
                    time = 10;
                    break;
                case "十五年":
                    time = 15;
                    break;
                case "二十年":
                    time = 20;
                    break;
                case "二十五年":
                    time = 25;
                    break;
                case "三十年":
                    time = 30;
                    break;
            }
            vb.year.setText(terms.get(options1));
        }).build();
        //传入条件选择字段
        pickerView.setPicker(terms);
        vb.year.setOnClickListener(v -> pickerView.show());

        // Preset annual rates in percent; picking one copies it into interestEdit, which is the
        // field both buttons actually parse.
        List<String> interestAry = new ArrayList<>();
        interestAry.add("3.43");
        interestAry.add("3.92");
        interestAry.add("4.41");
        interestAry.add("4.90");
        interestAry.add("5.39");
        interestAry.add("5.88");
        interestAry.add("6.37");
        //创建条件选择对象
        OptionsPickerView pickerView2 = new OptionsPickerBuilder(
                mContext, (options1, option2, option3, v) -> {
            //选择回来确认后的操作
            interest_rate = Float.parseFloat(interestAry.get(options1));
            vb.interestEdit.setText(interestAry.get(options1));
        }).build();
        //传入条件选择字段
        pickerView2.setPicker(interestAry);
        vb.interestSel.setOnClickListener(v -> pickerView2.show());

        vb.calculation.setOnClickListener(v -> calculation());
        // Sends the amount in yuan (input × 10000), the monthly fraction (percent / 1200) and the
        // term in months (time × 12) to DetailActivity. The network request in calculation() uses
        // the raw values instead.
        vb.detail.setOnClickListener(v -> {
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
            str = vb.interestEdit.getText().toString();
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
            // time is in years here, so a pick of 二十年 gives time 20 and sends 240 months.
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("time", time * 12);
            map.put("loans", loans);
            map.put("interest_rate", interest_rate);
            toActivity(DetailActivity.class, map);
        });
    }

    /**
     * Validates like the detail button, but keeps the typed amount and percentage unscaled and
     * sends the term in years.
     */
    private void calculation() {
        String str = vb.loans.getText().toString();
        if (str.length() == 0) {
            ToastUtils.make().show("请输入贷款金额");
            return;
        }
        try {
            loans = Float.parseFloat(str);
        } catch (Exception e) {
            ToastUtils.make().show("输入有误");
            return;
        }
        str = vb.interestEdit.getText().toString();
        if (str.length() == 0) {
            ToastUtils.make().show("请输入贷款利率");
            return;
        }
        try {
            interest_rate = Float.parseFloat(str);
        } catch (Exception e) {
            ToastUtils.make().show("输入有误");
            return;
        }
        if (time == 0) {
            ToastUtils.make().show("请选择还款期限");
            return;
        }
        // OkGo runs the request asynchronously; the previous figures stay on screen until
        // onDataSuccess caches the reply and redraws.
        OkGo.<LoanEntity>post("http://apis.juhe.cn/fapig/loanCalc/loan")
                .params("key", "YOUR_API_KEY")
                .params("money", loans)
                .params("year", time)
                .params("active", interest_rate)
                .execute(new HttpCallBack<LoanEntity>(LoanEntity.class) {
                    @Override
                    public void onDataSuccess(LoanEntity loanEntity) {
                        entity = loanEntity;
                        upData();
                    }

                    @Override
                    public void onError(Entity entity) {
                    }
                });
    }


    /**
     * Shows mode 0 labels and zeros at start. Each toggle listener sets type, restyles the two
     * tabs, relabels and zeroes the rows, then calls upData, which refills them from the cached
     * reply if there is one.
     */
    private void toggleType() {
        type = 0;
        vb.type1.setTextSize(2, 20.0f);
        vb.type2.setTextSize(2, 18.0f);
        vb.type1.setTextColor(Color.WHITE);
        vb.type2.setTextColor(Color.parseColor("#999999"));
        vb.result1Text.setText("本息合计");
        vb.result2Text.setText("支付总利息");
        vb.result3Text.setText("最后一个月利息");
        vb.result4Text.setText("第一个月利息");
        vb.result5Text.setText("每月本金");
        vb.result1Sum.setText("0.00");
        vb.result2Sum.setText("0.00");
        vb.result3Sum.setText("0.00");
        vb.result4Sum.setText("0.00");
        vb.result5Sum.setText("0.00");
        vb.type1.setOnClickListener(view -> {
            type = 0;
            vb.type1.setTextSize(2, 20.0f);
            vb.type2.setTextSize(2, 18.0f);
            vb.type1.setTextColor(Color.WHITE);
            vb.type2.setTextColor(Color.parseColor("#999999"));
            vb.result1Text.setText("本息合计");
            vb.result2Text.setText("支付总利息");
            vb.result3Text.setText("最后一个月利息");
            vb.result4Text.setText("第一个月利息");
            vb.result5Text.setText("每月本金");
            vb.result1Sum.setText("0.00");
            vb.result2Sum.setText("0.00");
            vb.result3Sum.setText("0.00");
            vb.result4Sum.setText("0.00");
            vb.result5Sum.setText("0.00");
            // layout5 is shown only in mode 0, the only mode that fills result5.
            vb.layout5.setVisibility(View.VISIBLE);
            upData();
        });
        vb.type2.setOnClickListener(view -> {
            type = 1;
            vb.type1.setTextSize(2, 18.0f);
            vb.type2.setTextSize(2, 20.0f);
            vb.type1.setTextColor(Color.parseColor("#999999"));
            vb.type2.setTextColor(Color.WHITE);
            vb.result1Text.setText("本息合计");
            vb.result2Text.setText("每月还款");
            vb.result3Text.setText("每月利息");
            vb.result4Text.setText("支付总利息");
            vb.result1Sum.setText("0.00");
            vb.result2Sum.setText("0.00");
            vb.result3Sum.setText("0.00");
            vb.result4Sum.setText("0.00");
            vb.layout5.setVisibility(View.GONE);
            upData();
        });
    }

    /**
     * Draws the cached reply for the current type. Both branches set the labels again, so the rows
     * are correct even when called straight after a new reply rather than from a toggle.
     */
    private void upData() {
        if (entity == null) {
            return;
        }
        if (type == 0) {
            // Mode 0 reads the Bj section; getPerMonth returns a list, and its first entry goes to
            // the headline money field.
            LoanEntity.Result.Bj data = entity.getResult().getBj();
            vb.result1Text.setText("本息合计");
            vb.result1Sum.setText(data.getBxTotal());
            vb.result2Text.setText("支付总利息");
            vb.result2Sum.setText(data.getLxTotal());
            vb.result3Text.setText("最后一个月利息");
            vb.result3Sum.setText(data.getLxLastMonth());
            vb.result4Text.setText("第一个月利息");
            vb.result4Sum.setText(data.getLxFirstMonth());
            vb.result5Text.setText("每月本金");
            vb.result5Sum.setText(data.getCapital());
            vb.money.setText(data.getPerMonth().get(0));
        } else {
            // Mode 1 reads the Bx section, whose single per-month figure fills both the result2
            // row and the headline.
            LoanEntity.Result.Bx data = entity.getResult().getBx();
            vb.result1Text.setText("本息合计");
            vb.result1Sum.setText(data.getBxTotal());
            vb.result2Text.setText("每月还款");
            vb.result2Sum.setText(data.getBxPerMonth());
            vb.result3Text.setText("每月利息");
            vb.result3Sum.setText(data.getLxPerMonth());
            vb.result4Text.setText("支付总利息");
            vb.result4Sum.setText(data.getLxTotal());
            vb.money.setText(data.getBxPerMonth());
        }
    }
}
