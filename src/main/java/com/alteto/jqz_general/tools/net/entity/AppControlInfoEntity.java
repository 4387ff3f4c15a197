/*
 * Holds one Data object of five string-valued settings on top of whatever Entity supplies. Callers
 * reach it through getData() and then read each value from its getter. Every value is a String,
 * and any value never set stays null.
 */
package com.alteto.jqz_general.tools.net.entity;

public class AppControlInfoEntity extends Entity {
    /**
     * Null until setData runs. getData returns this same reference, so a change made through it is
     * seen by every holder of this entity.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code outside this entity must build it as entity.new Data(). All
     * five fields start as null.
     */
    public class Data {
        private String paySwitch;
        private String advertisingSwitch;
        private String updateSwitch;
        private String appAdvertisingId;
        private String appAdvertisingOpeningScreenId;

        public String getPaySwitch() {
            return paySwitch;
        }

        public void setPaySwitch(String paySwitch) {
            this.paySwitch = paySwitch;
        }

        public String getAdvertisingSwitch() {
            return advertisingSwitch;
        }

        public void setAdvertisingSwitch(String advertisingSwitch) {
            this.advertisingSwitch = advertisingSwitch;
        }

        public String getUpdateSwitch() {
            return updateSwitch;
        }

        public void setUpdateSwitch(String updateSwitch) {
            this.updateSwitch = updateSwitch;
        }

        public String getAppAdvertisingId() {
            return appAdvertisingId;
        }

        public void setAppAdvertisingId(String appAdvertisingId) {
            this.appAdvertisingId = appAdvertisingId;
        }

        public String getAppAdvertisingOpeningScreenId() {
            return appAdvertisingOpeningScreenId;
        }

        public void setAppAdvertisingOpeningScreenId(String appAdvertisingOpeningScreenId) {
            this.appAdvertisingOpeningScreenId = appAdvertisingOpeningScreenId;
        }
    }
}
