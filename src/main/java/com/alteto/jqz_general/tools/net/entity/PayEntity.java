/*
 * Order response mapped by Gson: code and msg come from Entity, and data carries either the Alipay
 * order string or the seven fields that PayUtil.wxPay copies one for one into a PayReq.
 */
package com.alteto.jqz_general.tools.net.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper of an order: payBody is the Alipay order string, the other fields are the
 * WeChat pay request.
 */
public class PayEntity extends Entity {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String payBody;
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the field takes another name and SerializedName binds it
         * to the JSON key package.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        /**
         * Kept as a String and passed on unchanged to PayReq.timeStamp.
         */
        private String timestamp;
        private String sign;

        public String getPayBody() {
            return payBody;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
