/*
 * Carries a list of Data records on top of what Entity supplies; each record pairs repository
 * identifiers and names with two int counts, repoAmount and doneAmount. The list is null until
 * setData runs and is returned as the same object, so callers should check for null before
 * iterating.
 */
package com.alteto.jqz_general.tools.net.entity;

import java.util.List;

public class DetailEntity extends Entity {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so it is built as entity.new Data(). The two counts are stored
     * independently, with no relation enforced between them.
     */
    public class Data {
        private int repoId;
        private String appCode;
        private String repoName;
        private String repoCode;
        private int repoAmount;
        private int doneAmount;

        public void setRepoId(int repoId) {
            this.repoId = repoId;
        }

        public int getRepoId() {
            return repoId;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setRepoName(String repoName) {
            this.repoName = repoName;
        }

        public String getRepoName() {
            return repoName;
        }

        public void setRepoCode(String repoCode) {
            this.repoCode = repoCode;
        }

        public String getRepoCode() {
            return repoCode;
        }

        public void setRepoAmount(int repoAmount) {
            this.repoAmount = repoAmount;
        }

        public int getRepoAmount() {
            return repoAmount;
        }

        public void setDoneAmount(int doneAmount) {
            this.doneAmount = doneAmount;
        }

        public int getDoneAmount() {
            return doneAmount;
        }
    }
}
