/*
 * Wraps one Data object with three string contact fields, qq, wxQr and mail, read through getData
 * and the Data getters. Each field is null until set, and getData itself returns null until
 * setData runs.
 */
package com.alteto.jqz_general.tools.net.entity;

public class CustomerServiceEntity extends Entity {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        private String qq;
        private String wxQr;
        private String mail;

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getWxQr() {
            return wxQr;
        }

        public void setWxQr(String wxQr) {
            this.wxQr = wxQr;
        }

        public String getMail() {
            return mail;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }
    }
}
