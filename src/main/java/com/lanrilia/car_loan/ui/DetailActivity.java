/*
 * Shows the repayment detail for a loan whose type, period count, amount and rate arrive as intent
 * extras. initView reads the extras first, because setData and setRecycler both depend on them.
 * setData fills the summary fields top1 to top4. setRecycler lists per-year groups from Calculate,
 * each group holding its own inner list of rows with a label and four amounts. The list uses aiSum
 * when type is 1 and acSum otherwise, while the summary uses a closed formula when type is 0 and
 * Calculate.aiGetInterest otherwise.
 */
package com.lanrilia.car_loan.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrilia.car_loan.Calculate;
import com.lanrilia.car_loan.R;
import com.lanrilia.car_loan.SumBean;
import com.lanrilia.car_loan.databinding.ActivityDetailBinding;
import com.lanrilia.car_loan.databinding.RecyclerDetailBinding;
import com.lanrilia.car_loan.databinding.RecyclerYearBinding;
import com.alteto.jqz_general.basic.BasicActivity;
import com.alteto.jqz_general.tools.Sum;

/**
 * 还款明细界面
 */

public class DetailActivity extends BasicActivity<ActivityDetailBinding> {
    //列表适配器
    private BaseQuickAdapter<SumBean, BaseViewHolder> adapter;

    /**
     * All four start at zero; initView overwrites them from the intent before setData or
     * setRecycler reads them.
     */
    private int type, time = 0;
    private float loans,interest_rate = 0;//贷款数额:float,利率:float

    @Override
    protected ActivityDetailBinding getViewBinding() {
     return ActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        type = getIntentInt("type");//贷款类型
        time = getIntentInt("time");//时间
        loans = getIntentFloat("loans");//贷款数额
        interest_rate = getIntentFloat("interest_rate");//利率

        setTitleOrLeftFinish("还款明细",true,0,null);

        setData();
        setRecycler();
    }

    //设置适配器
    private void setRecycler() {
        adapter = new BaseQuickAdapter<SumBean, BaseViewHolder>(R.layout.recycler_year) {
            @Override
            protected void convert(BaseViewHolder holder, SumBean bean) {
                RecyclerYearBinding recyclerBinding = RecyclerYearBinding.bind(holder.itemView);
                recyclerBinding.year.setText(String.valueOf(bean.getYear()));

                // A fresh inner adapter and layout manager are made each time a year row is bound,
                // so a recycled row never keeps the previous year's entries.
                BaseQuickAdapter<SumBean.Data, BaseViewHolder> yearAdapter = new BaseQuickAdapter<SumBean.Data, BaseViewHolder>(R.layout.recycler_detail) {
                    @Override
                    protected void convert(BaseViewHolder holder, SumBean.Data data) {
                        RecyclerDetailBinding recyclerBinding = RecyclerDetailBinding.bind(holder.itemView);
                        recyclerBinding.item1.setText(data.getStr());
                        // Each amount is passed through Sum.decimal2 before display, while the
                        // label from getStr is shown as it is.
                        recyclerBinding.item2.setText(String.valueOf(Sum.decimal2(data.getItem1())));
                        recyclerBinding.item3.setText(String.valueOf(Sum.decimal2(data.getItem2())));
                        recyclerBinding.item4.setText(String.valueOf(Sum.decimal2(data.getItem3())));
                        recyclerBinding.item5.setText(String.valueOf(Sum.decimal2(data.getItem4())));
                    }
                };
                recyclerBinding.recycler.setAdapter(yearAdapter);
                recyclerBinding.recycler.setLayoutManager(new LinearLayoutManager(DetailActivity.this.activity));
                yearAdapter.setList(bean.getData());
            }
        };
        vb.recycler.setAdapter(adapter);
        vb.recycler.setLayoutManager(new LinearLayoutManager(activity));
        // Built from the same three values setData uses, so the list and the summary work from the
        // same inputs.
        Calculate calculate = new Calculate(time,loans,interest_rate);
        if (type == 1) {
            adapter.setList(calculate.aiSum());
        } else {
            adapter.setList(calculate.acSum());
        }
    }

    private void setData() {
        double sum;
        //计算等额本金的总支付利息
        if (type == 0) {
            // Float division: time 0 gives Infinity here, or NaN when loans is also 0.
            float principal = loans / time;
            // Equal-principal total interest. Example: loans 120000, time 12, rate 0.01 gives
            // principal 10000 and (10000 + 1200 + 10100) / 2 * 12 − 120000 = 7800, the same as
            // 0.01 × 120000 × 13 / 2.
            double interest = (principal + loans * interest_rate + principal * (interest_rate + 1)) / 2 * time - loans;
            // With time 0 the sum is multiplied by 0, and Infinity or NaN times 0 yields NaN, so
            // all three amounts fall back to 0.00.
            if (Double.isNaN(interest)) {
                vb.top1.setText("0.00");
                vb.top2.setText("0.00");
                vb.top3.setText("0.00");
            }else {
                // 还款总额
                sum = interest + loans;
                // Amounts are shown in units of ten thousand; the example above gives 12.78, 12
                // and 0.78 before Sum.decimal3 formats them.
                vb.top1.setText(String.valueOf(Sum.decimal3(sum / 10000)));
                vb.top2.setText(String.valueOf(Sum.decimal3(loans / 10000f)));
                vb.top3.setText(String.valueOf(Sum.decimal3(interest / 10000)));
            }
           } else {
            //计算等额本息的还款总额; Calculate counts a zero rate (the formula's 0/0) as no interest
            sum = new Calculate(time, loans, interest_rate).aiGetInterest() + loans;
            vb.top1.setText(String.valueOf(Sum.decimal3(sum / 10000)));
            vb.top2.setText(String.valueOf(Sum.decimal3(loans / 10000f)));
            vb.top3.setText(String.valueOf(Sum.decimal3((sum - loans) / 10000)));
        }
        // The period count is shown as received for either type, even when the amounts fell back
        // to 0.00.
        vb.top4.setText(String.valueOf(time));
    }
}
