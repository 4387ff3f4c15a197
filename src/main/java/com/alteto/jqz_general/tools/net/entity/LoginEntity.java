package com.alteto.jqz_general.tools.net.entity;

/**
 * Response wrapper of a login: data holds the session token.
 */
public class LoginEntity extends Entity {
    /**
     * This is null when the response carries no data object, so check the code first.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String app_sso_token;

        public String getApp_sso_token() {
            return app_sso_token;
        }
    }
}
