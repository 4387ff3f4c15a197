/*
 * Holds a list of plan records. Each is a Data with audit strings (creator, updater, times,
 * remark), plan identity and text, two prices and a nested Params object. setData returns this
 * entity and setParams returns its Data, so both can be chained, while every other setter returns
 * void. Fields are stored exactly as passed; no pricing rule or comparison between the two prices
 * is applied.
 */
package com.alteto.jqz_general.tools.net.entity;

import java.util.List;

public class MemberPlanEntity extends Entity{

    /**
     * Null until setData runs. getData returns the same list, so a missing list reaches callers as
     * null.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public MemberPlanEntity setData(List<Data> data) {
        this.data = data;
        return this;
    }

    /**
     * Non-static inner class, built as entity.new Data(). params stays null unless setParams is
     * called.
     */
    public class Data {

        private String searchValue;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        private int planId;
        private String appCode;
        private String planType;
        private String planName;
        /**
         * proposedPrice is an int while actualPrice is a double. Mixing them in arithmetic widens
         * to double, so 30 - 19.9 gives about 10.1, not an exact decimal.
         */
        private int proposedPrice;
        private double actualPrice;
        private String planDescription;
        private String planContent;
        private Params params;

        public Params getParams() {
            return params;
        }

        /**
         * Returns this Data, so data.setParams(p).setPlanName(n) compiles. The chain ends there,
         * because setPlanName and the other setters return void.
         */
        public Data setParams(Params params) {
            this.params = params;
            return this;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public int getPlanId() {
            return planId;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getPlanName() {
            return planName;
        }

        public void setProposedPrice(int proposedPrice) {
            this.proposedPrice = proposedPrice;
        }

        public int getProposedPrice() {
            return proposedPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setPlanDescription(String planDescription) {
            this.planDescription = planDescription;
        }

        public String getPlanDescription() {
            return planDescription;
        }

        public void setPlanContent(String planContent) {
            this.planContent = planContent;
        }

        public String getPlanContent() {
            return planContent;
        }
    }
    /**
     * Declares no fields or methods, so a Params instance carries no values of its own. Like Data,
     * it is an inner class and is built as entity.new Params().
     */
    public class Params {
    }
}
