/*
 * Mutable holder pairing a year number with that year's Data rows; every field has a plain getter
 * and setter, and nothing is checked or derived here.
 */
package com.lanrilia.car_loan;

import java.util.List;

/**
 * One calendar year of the repayment schedule and its periods.
 */
public class SumBean {
    private int year;
    /**
     * Null until setData is called.
     */
    private List<Data> data;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One period: str is "月/期", item1 principal, item2 interest, item3 payment, item4 the
     * principal left.
     */
    public static class Data {
        /**
         * Kept as text as set; the holder does not split or parse it.
         */
        private String str;
        /**
         * float keeps about seven significant digits: 1234567.89 is stored as 1234567.875, so
         * large sums lose their cents.
         */
        private float item1;
        private float item2;
        private float item3;
        /**
         * Set by the caller like the others, not computed from item1 or item3.
         */
        private float item4;

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public float getItem1() {
            return item1;
        }

        public void setItem1(float item1) {
            this.item1 = item1;
        }

        public float getItem2() {
            return item2;
        }

        public void setItem2(float item2) {
            this.item2 = item2;
        }

        public float getItem3() {
            return item3;
        }

        public void setItem3(float item3) {
            this.item3 = item3;
        }

        public float getItem4() {
            return item4;
        }

        public void setItem4(float item4) {
            this.item4 = item4;
        }
    }
}
