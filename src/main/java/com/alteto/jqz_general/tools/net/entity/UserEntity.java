/*
 * Holds the user's member details under data; the nested Data has getters only, so its values
 * arrive with the response and are not changed here.
 */
package com.alteto.jqz_general.tools.net.entity;

/**
 * Response wrapper holding the member information of the logged-in user.
 */
public class UserEntity extends Entity {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String userName;
        private String memberFlag;
        private String vipExpirationTime;
        private String phonenumber;
        /**
         * A primitive int, so it reads 0 when the response leaves it out, while the String fields
         * read null.
         */
        private int vipUsageCount;

        public String getUserName() {
            return userName;
        }

        public String getMemberFlag() {
            return memberFlag;
        }

        public String getVipExpirationTime() {
            return vipExpirationTime;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public int getVipUsageCount() {
            return vipUsageCount;
        }
    }
}
