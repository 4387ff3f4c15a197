/*
 * Splash screen that fills Information with channel and service settings before the base
 * initialisation runs, then sets its own launcher icon. When the base class moves on to the main
 * screen, toMain either hands off to Csj().open with MainActivity and the half-size splash views,
 * or starts MainActivity directly and finishes.
 */
package com.lanrilia.car_loan.ui;

import com.lanrilia.car_loan.MainActivity;
import com.lanrilia.car_loan.R;
import com.alteto.jqz_general.activity.OpenActivity;
import com.alteto.jqz_general.basic.Application;
import com.alteto.jqz_general.basic.Csj;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.other.AppSharedUtil;

/**
 * 启动界面
 */

public class Open extends OpenActivity {
   public int index = 0;

    //重写跳转到主界面方法
    @Override
    public void toMain() {
        super.toMain();
        //广告开关已打开且已记录open
        if (Information.getAdvertisingSwitch().equals("1") && AppSharedUtil.contains(Application.getContext(), "open")) {
            new Csj().open(this, MainActivity.class,vb.splashHalfSizeLayout,vb.splashContainerHalfSize);
        } else {
            toActivity(MainActivity.class);
            finish();
        }
    }

    //初始化设置
    @Override
    protected void initView() {
        //渠道
        Information.setChannel("vivo");
        //Bugly错误上报appID
        Information.setBuglyID("YOUR_BUGLY_APP_ID");
        //微信Key
        Information.setWXKEY("");
        //数据包名码
        Information.setAppCode("car_loan");
        //友盟统计Key
        Information.setUmengKey("YOUR_UMENG_APP_KEY");

        // Called after the settings above, so anything the base initialisation reads from
        // Information already holds them.
        super.initView();

        vb.logo.setImageResource(R.mipmap.ic_launcher);
    }
}
