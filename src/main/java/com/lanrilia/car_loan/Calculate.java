package com.lanrilia.car_loan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Calculate {

    public Calculate(int time, float loans, float rate) {
        this.time = time;
        this.loans = loans;
        interest_rate = rate;
    }

    //total time and lending
    private int time = 0;
    private float loans = 0;
    //interest rate per month
    private float interest_rate = 0;

    //等额本金
    public double acGetInterest() {
        // Averages the first month's payment (principal share plus interest on the full loan) and
        // the last month's (principal share plus interest on that share), then multiplies by the
        // term and subtracts the loan. Example: loans 1200, time 12, rate 0.01 gives first 112,
        // last 101, (112+101)/2*12-1200 = 78.
        double interest = (loans / time + loans * interest_rate + loans / time * (interest_rate + 1)) / 2 * time - loans;
        // A zero loan over a zero term gives 0/0, which is NaN. That case is reported as 0.
        if (Double.isNaN(interest)) {
            return 0;
        }
        return interest;
    }

    public List<SumBean> acSum() {
        float bjLoans = loans / time;
        float balance = loans;
        List<SumBean> list = new ArrayList<>();
        Calendar last = Calendar.getInstance();
        // add rolls a month past 11 into later years and keeps the day valid (31 Jan + 1 month is
        // 28 Feb). last is the month of the last period and first that of the first period; the
        // schedule spans their years.
        last.add(Calendar.MONTH, time);
        Calendar first = Calendar.getInstance();
        first.add(Calendar.MONTH, 1);
        int period = 0;
        int start = first.get(Calendar.YEAR);
        int range = last.get(Calendar.YEAR) - start;
        // Builds one SumBean per calendar year. Each holds the periods that fall in that year.
        for (int i = 0; i < range + 1; i++) {
            SumBean sumBean = new SumBean();
            sumBean.setData(new ArrayList<>());
            sumBean.setYear(start);
            while (period < time) {
                SumBean.Data data = new SumBean.Data();
                Calendar target = Calendar.getInstance();
                target.add(Calendar.MONTH, period + 1);
                // On a year change, the break leaves period unchanged, so the next SumBean starts
                // with this same period.
                if (target.get(Calendar.YEAR) != start) {
                    start = target.get(Calendar.YEAR);
                    break;
                }
                // Calendar.MONTH is zero-based, hence the +1. ++period also advances to the next
                // period number.
                data.setStr((target.get(Calendar.MONTH) + 1) + "月/" + ++period + "期");
                data.setItem1(bjLoans);
                // Interest is charged on the balance before this month's principal is removed, so
                // this line must stay above the subtraction.
                data.setItem2(balance * interest_rate);
                //剩余未偿还本金
                balance -= bjLoans;
                data.setItem3(data.getItem1() + data.getItem2());
                data.setItem4(balance);
                sumBean.getData().add(data);
            }
            list.add(sumBean);
        }
        return list;
    }

    //等额本息
    public double aiGetInterest() {
        // Uses the standard fixed-payment formula, multiplied by the term to get the total repaid.
        // Example: loans 1200, rate 0.01, time 12 gives a payment of about 106.62, about 1279.42
        // in total, and about 79.42 interest.
        double aiInterest = loans * interest_rate * Math.pow((1.0 + interest_rate), time) / (Math.pow((1.0 + interest_rate), time) - 1) * time;
        // A zero rate makes the formula 0/0, which is NaN. That case is reported as 0.
        if (Double.isNaN(aiInterest)) {
            return 0;
        }
        return aiInterest - loans;
    }

    public List<SumBean> aiSum() {
        float ai_bx = (float) (loans * interest_rate * (Math.pow((1.0 + interest_rate), time)) / (Math.pow((1.0 + interest_rate), time) - 1));
        // A zero rate makes the formula 0/0 (NaN); each payment is then an equal share of the loan.
        if (Float.isNaN(ai_bx)) {
            ai_bx = loans / time;
        }
        float balance = loans;
        List<SumBean> list = new ArrayList<>();
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, time);
        Calendar first = Calendar.getInstance();
        first.add(Calendar.MONTH, 1);
        int period = 0;
        int start = first.get(Calendar.YEAR);
        int range = last.get(Calendar.YEAR) - start;
        for (int i = 0; i < range + 1; i++) {
            SumBean sumBean = new SumBean();
            sumBean.setData(new ArrayList<>());
            sumBean.setYear(start);
            while (period < time) {
                SumBean.Data data = new SumBean.Data();
                Calendar target = Calendar.getInstance();
                target.add(Calendar.MONTH, period + 1);
                if (target.get(Calendar.YEAR) != start) {
                    start = target.get(Calendar.YEAR);
                    break;
                }
                data.setStr((target.get(Calendar.MONTH) + 1) + "月/" + ++period + "期");
                data.setItem3(ai_bx);
                // Interest on the current balance is computed first. The principal is then the
                // rest of the fixed payment, so item2 must be set before item1.
                data.setItem2(balance * interest_rate);
                data.setItem1(ai_bx - data.getItem2());
                balance -= data.getItem1();
                data.setItem4(balance);
                sumBean.getData().add(data);
            }
            list.add(sumBean);
        }
        return list;
    }
}
