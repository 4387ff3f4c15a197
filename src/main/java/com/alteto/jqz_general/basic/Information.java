/*
 * Holds app, user and settings values in static fields behind static getters and setters, so every
 * caller in the process shares one copy with no synchronization. Flags are strings, and isVip,
 * isLogin, openPay and openAd turn them into booleans by comparing with "1" or by checking the
 * token length. Csj reads the advertising switch and the member flag to decide whether to show
 * full-screen ads.
 */
package com.alteto.jqz_general.basic;

public class Information {
    //应用信息
    private static String appCode = "english_a";
    private static String appName = "";
    private static String versionName = "";
    private static int versionCode=0;
    private static String channel = "";
    private static String deviceUniqueCode = "";
    private static String userName = "";
    private static String token = "";
    /**
     * Starts at "0". Only "1" counts as VIP, and Csj shows ads only for "0", so a value such as
     * "2" is neither VIP nor shown ads.
     */
    private static String memberFlag = "0";
    private static String vipExpirationTime = "";
    private static int usageCount = 0;
    private static String phonenumber = "";
    private static String paySwitch = "0";
    /**
     * Starts at "0", which keeps openAd false and the Csj full-screen ads off until it is set to
     * "1".
     */
    private static String advertisingSwitch="0";
    private static String updateSwitch="0";
    private static String filePath = "";
    private static String buglyID = "";

    private static String WXKEY = "";//微信秘钥
    /**
     * Returned by getUmengKey and replaced through setUmengKey.
     */
    private static String UMENG_KEY = "YOUR_UMENG_APP_KEY";//友盟秘钥
    private static String WXID = "";//微信app_id

    public static String getAppCode() { return Information.appCode; }
    public static void setAppCode(String appCode) { Information.appCode = appCode; }
    public static String getAppName() { return Information.appName; }
    public static void setAppName(String appName) { Information.appName = appName; }
    public static String getVersionName() { return Information.versionName; }
    public static void setVersionName(String versionName) { Information.versionName = versionName; }
    public static int getVersionCode() {
        return versionCode;
    }
    public static void setVersionCode(int versionCode) {
        Information.versionCode = versionCode;
    }
    public static String getChannel() { return Information.channel; }
    public static void setChannel(String channel) { Information.channel = channel; }
    public static String getDeviceUniqueCode() { return Information.deviceUniqueCode; }
    public static void setDeviceUniqueCode(String deviceUniqueCode) { Information.deviceUniqueCode = deviceUniqueCode; }

    public static String getToken() { return Information.token; }
    public static void setToken(String token) { Information.token = token; }

    public static String getUserName() {
        return userName;
    }
    public static void setUserName(String userName) {
        Information.userName = userName;
    }

    public static String getMemberFlag() {
        return memberFlag;
    }
    /**
     * Accepts any string, including null. A null value makes isVip and the ad gate in Csj throw
     * NullPointerException, because both call equals on it.
     */
    public static void setMemberFlag(String memberFlag) {
        Information.memberFlag = memberFlag;
    }

    public static String getVipExpirationTime() {
        return vipExpirationTime;
    }
    public static void setVipExpirationTime(String vipExpirationTime) {
        Information.vipExpirationTime = vipExpirationTime;
    }

    public static int getUsageCount() {
        return usageCount;
    }
    public static void setUsageCount(int usageCount) {
        Information.usageCount = usageCount;
    }

    public static String getPhonenumber() {
        return phonenumber;
    }
    public static void setPhonenumber(String phonenumber) {
        Information.phonenumber = phonenumber;
    }

    /**
     * Compares memberFlag with equals on the field itself, so it needs a non-null memberFlag.
     */
    public static boolean isVip(){
        return memberFlag.equals("1");
    }

    /**
     * Any non-empty token counts as logged in; the token is not checked further. A null token
     * throws NullPointerException from length.
     */
    public static boolean isLogin(){
        return token.length()>0;
    }

    public static String getPaySwitch() {
        return paySwitch;
    }
    public static void setPaySwitch(String paySwitch) {
        Information.paySwitch = paySwitch;
    }

    public static String getAdvertisingSwitch() {
        return advertisingSwitch;
    }
    public static void setAdvertisingSwitch(String advertisingSwitch) {
        Information.advertisingSwitch = advertisingSwitch;
    }

    public static String getUpdateSwitch() {
        return updateSwitch;
    }
    public static void setUpdateSwitch(String updateSwitch) {
        Information.updateSwitch = updateSwitch;
    }

    public static String getFilePath() {
        return filePath;
    }
    public static void setFilePath(String filePath) {
        Information.filePath = filePath;
    }

    public static String getBuglyID() {
        return buglyID;
    }
    public static void setBuglyID(String buglyID) {
        Information.buglyID = buglyID;
    }

    /**
     * Always returns the same fixed abbreviation, whatever the other fields hold.
     */
    public static String getAdvertisingAbbreviation(){//获取聚合广告缩写
        return "chuanshanjia";
    }

    public static String getCustomerServiceMail() {
        return customerServiceMail;
    }

    public static void setCustomerServiceMail(String customerServiceMail) {
        Information.customerServiceMail = customerServiceMail;
    }

    /**
     * Has no initializer, so it is null until set, unlike the other strings, which default to "".
     */
    private static String customerServiceMail;

    public static String getWXKEY() {
        return WXKEY;
    }

    public static String getUmengKey() {
        return UMENG_KEY;
    }

    public static String getWXID() { return WXID; }
    public static void setWXID(String WXID) { Information.WXID = WXID; }
    public static void setWXKEY(String WXKEY) { Information.WXKEY = WXKEY; }
    public static void setUmengKey(String UMENG_KEY) { Information.UMENG_KEY = UMENG_KEY; }

    /**
     * Only the exact string "1" enables payment. A null pay switch throws NullPointerException
     * here.
     */
    public static boolean openPay(){
        return Information.getPaySwitch().equals("1");
    }
    /**
     * Uses the same "1" test as the advertising gate in Csj, but unlike that gate it ignores the
     * member flag.
     */
    public static boolean openAd(){
        return Information.getAdvertisingSwitch().equals("1");
    }
}
