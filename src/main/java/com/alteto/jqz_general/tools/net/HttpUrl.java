/*
 * Holds the server endpoint URLs as string constants, grouped by area in nested interfaces. Every
 * constant is HOST_URL followed by a path, so changing HOST_URL moves all endpoints at once.
 * Interface fields are implicitly public static final, and these concatenations of constants are
 * compile-time constants. They are therefore inlined into the classes that use them, which must be
 * recompiled to pick up a change.
 */
package com.alteto.jqz_general.tools.net;

public interface HttpUrl {


        /**
         * Base address that every endpoint below is built on.
         */
        String HOST_URL = "https://api.exam-service.example/";

    /**
     * All three paths sit under /app/member.
     */
    interface Member {
        String FORGET_PASSWORD = HOST_URL + "/app/member/forgetPassword";       //忘记密码
        String updatePassword = HOST_URL + "/app/member/updatePassword";       //修改密码
        String MemberPlan = HOST_URL + "/app/member/getAppMemberPlan";       //查询会员套餐
    }
    /**
     * The grouping does not follow the path: both history endpoints are under /app/exam, yet they
     * live here rather than in Question.
     */
    interface Material {
        String GET_LIST = HOST_URL + "/app/resources/getAppMaterialList";       //获取列表
        String GET_INFO = HOST_URL + "/app/resources/getAppMaterialInfo";       //获取详情
        String GET_ARTICLE = HOST_URL + "/app/resources/getAppArticleList";       //获取文章列表
        String GET_TREE_LIST = HOST_URL + "/app/resources/treeAppMaterialList";       //获取树形列表
        String LearnsAdd = HOST_URL + "/app/resources/learnsAdd";       //分享学习认证
        String HISTORY_SEARCH = HOST_URL + "/app/exam/history/search";       //获取历年真题数据
        String HISTORY_COMMIT = HOST_URL + "/app/exam/history/commit";       //提交历年真题做题记录
    }

    /**
     * Mixes session calls under /app/sso with account calls under /app/member.
     */
    interface User {
        String USER_INF = HOST_URL + "/app/member/getMemberInfo";       //获取用户信息
        String USER_LOGOUT = HOST_URL + "/app/sso/logout";       //退出
        String USER_DESTROY = HOST_URL + "/app/member/destroy";       //注销
        String REGISTERED = HOST_URL + "/app/sso/registered";//注册
        String LOGIN = HOST_URL + "/app/sso/login";       //登录
        String loginCheck = HOST_URL + "/app/sso/loginCheck";       //登录校验

    }


    /**
     * Every path in this group is under /app/exam.
     */
    interface Question {
        String  DATA_LIST = HOST_URL + "/app/exam/repo/detail";       //获取题库数据


        String  SCENES_ALL_INFO = HOST_URL + "/app/exam/open/scenes/info";       //获取场景所有的信息
        String  STATISTICS = HOST_URL + "/app/exam/statistics";       //统计

        String  PRACTICE = HOST_URL + "/app/exam/practice";       //提交练习记录
        String  RANK = HOST_URL + "/app/exam/rank";                  //排行榜
        String  MY_SELF = HOST_URL + "/app/exam/rank/myself";//查询当前用户的排名
        String  QUESTION_LIST = HOST_URL + "/app/exam/question/list";//批量查询题目信息
        String  ADD_FAVORITE = HOST_URL + "/app/exam/favorite/add";  //添加收藏
        String  REMOVE_FAVORITE = HOST_URL + "/app/exam/favorite/remove";//移除收藏
        String FAVORITE_LIST = HOST_URL + "/app/exam/favorite/list";//我的收藏
        String ADD_WRONG = HOST_URL + "/app/exam/wrong/add";  //添加错题
        String WRONG_LIST = HOST_URL + "/app/exam/wrong/list"; //我的错题

        String SEARCH = HOST_URL + "/app/exam/repo/search"; //搜索题库

        String SEARCH_BRUSH = HOST_URL + "/app/exam/brush/search"; //获取专项刷题数据

        String COMMIT_BRUSH = HOST_URL + "/app/exam/brush/commit"; //专项刷题记录提交接口

    }

    /**
     * Paths under /app/tripartite and /app/feedback that fit no other group.
     */
    interface  Other{
        String PROFILE = HOST_URL + "/app/tripartite/idphoto";       //获取用户证件照

        String FEEDBACK = HOST_URL + "/app/feedback/add";       //意见反馈
    }

    /**
     * Every path here is under /app/resources, as are the first five in Material.
     */
    interface  Resources{
        String CUSTOMER_SERVICE = HOST_URL + "/app/resources/getSysCustomerService";       //客服信息
        String AppVersionInfo = HOST_URL + "/app/resources/getAppVersionInfo";       //获取版本信息
        String APP_CONTROL_INFO = HOST_URL + "/app/resources/getAppControlInfo";       //系统参数
        String OPEN_APP = HOST_URL + "/app/resources/appOpenScreenDataReport";       //  开屏数据上报
        String SEND_AUTH_CODE = HOST_URL + "/app/resources/sendAuthCode";       //  发送验证码
        String memberJurisdiction = HOST_URL + "/app/resources/getMemberJurisdiction";       //  会员权限

    }

    /**
     * The only group outside /app: payment endpoints sit under /pay.
     */
    interface Pay {
        String PAY_WX = HOST_URL + "/pay/wxPay/appPay";       //wx支付
        String PAY_ALI = HOST_URL + "/pay/aliPay/appPay";       //ali支付
    }

}
