/*
 * Holds a reason string and a nested result as plain mutable fields, read and written only through
 * getters and setters with no checks. The result groups two sets of values, Bx and Bj, and every
 * value in them is kept as a String, so callers must parse before doing arithmetic. Fields that
 * were never set stay null.
 */
package com.lanrilia.car_loan;

import com.alteto.jqz_general.tools.net.entity.Entity;

import java.util.List;

public class LoanEntity extends Entity {
    private String reason;
    private Result result;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Either part may be null when it was never set, so readers need a null check before using the
     * members of getBx or getBj.
     */
    public static class Result {
        private Bx bx;
        private Bj bj;

        public Bx getBx() {
            return bx;
        }

        public void setBx(Bx bx) {
            this.bx = bx;
        }

        public Bj getBj() {
            return bj;
        }

        public void setBj(Bj bj) {
            this.bj = bj;
        }

        /**
         * Four String values with no link between them in code; nothing derives one from another,
         * so setters can leave them inconsistent.
         */
        public static class Bx {
            private String bxPerMonth;
            private String bxTotal;
            private String lxPerMonth;
            private String lxTotal;

            public String getBxPerMonth() {
                return bxPerMonth;
            }

            public void setBxPerMonth(String bxPerMonth) {
                this.bxPerMonth = bxPerMonth;
            }

            public String getBxTotal() {
                return bxTotal;
            }

            public void setBxTotal(String bxTotal) {
                this.bxTotal = bxTotal;
            }

            public String getLxPerMonth() {
                return lxPerMonth;
            }

            public void setLxPerMonth(String lxPerMonth) {
                this.lxPerMonth = lxPerMonth;
            }

            public String getLxTotal() {
                return lxTotal;
            }

            public void setLxTotal(String lxTotal) {
                this.lxTotal = lxTotal;
            }
        }

        /**
         * Mixes single String values with a per-month list; the list length is not tied to any
         * other field here.
         */
        public static class Bj {
            private String bxTotal;
            private String lxTotal;
            private String lxLastMonth;
            private String lxFirstMonth;
            private List<String> perMonth;
            private String capital;

            public String getBxTotal() {
                return bxTotal;
            }

            public void setBxTotal(String bxTotal) {
                this.bxTotal = bxTotal;
            }

            public String getLxTotal() {
                return lxTotal;
            }

            public void setLxTotal(String lxTotal) {
                this.lxTotal = lxTotal;
            }

            public String getLxLastMonth() {
                return lxLastMonth;
            }

            public void setLxLastMonth(String lxLastMonth) {
                this.lxLastMonth = lxLastMonth;
            }

            public String getLxFirstMonth() {
                return lxFirstMonth;
            }

            public void setLxFirstMonth(String lxFirstMonth) {
                this.lxFirstMonth = lxFirstMonth;
            }

            public String getCapital() {
                return capital;
            }

            public void setCapital(String capital) {
                this.capital = capital;
            }

            public List<String> getPerMonth() {
                return perMonth;
            }

            /**
             * Stores the caller's list reference as is, and getPerMonth returns that same object,
             * so later changes to the list through either side are seen by both.
             */
            public void setPerMonth(List<String> perMonth) {
                this.perMonth = perMonth;
            }
        }
    }
}
