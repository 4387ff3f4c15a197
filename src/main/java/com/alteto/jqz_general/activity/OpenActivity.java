/*
 * Runs the splash screen: it shows the app name and version, asks for consent to the terms on
 * first launch, then performs startup work before handing off to toMain. Consent is remembered
 * through AppSharedUtil under the key "open"; its absence both triggers the dialog and, inside
 * agree, selects a request for phone-state and fine-location permissions. Once permissions are
 * settled, or straight away on later launches, openPhone starts a chain of POST requests (launch
 * report, member info, customer-service mail, app control switches) that stores results in
 * Information. Each step calls the next from both its success and error callbacks, so a failing
 * request never stalls startup.
 */
package com.alteto.jqz_general.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alteto.general.R;
import com.alteto.general.databinding.ActivityOpenBinding;
import com.alteto.jqz_general.activity.user.OtherActivity;
import com.alteto.jqz_general.basic.Application;
import com.alteto.jqz_general.basic.BasicActivity;
import com.alteto.jqz_general.basic.Csj;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.net.HttpCallBack;
import com.alteto.jqz_general.tools.net.entity.AppControlInfoEntity;
import com.alteto.jqz_general.tools.net.entity.CustomerServiceEntity;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.alteto.jqz_general.tools.net.entity.UserEntity;
import com.alteto.jqz_general.tools.other.AppSharedUtil;
import com.alteto.jqz_general.tools.other.DeviceIdUtil;
import com.lzy.okgo.OkGo;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

public class OpenActivity extends BasicActivity<ActivityOpenBinding> {
    private String TAG = "OpenActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so the no-title and
        // fullscreen setup runs before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        super.onCreate(savedInstanceState);
    }

    @Override
    protected ActivityOpenBinding getViewBinding() {
        return ActivityOpenBinding.inflate(getLayoutInflater());
    }

    public void toMain() {

    }

    @Override
    protected void initView() {
        vb.appName.setText(Information.getAppName());

        // Shown as, for example, "V.1.2.0" when the version name is "1.2.0".
        vb.edition.setText("V." + Information.getVersionName());

        // Without the saved "open" key the user must consent first; with it, startup continues
        // directly.
        if (!isFirstEnterAppSaved()) {
            startDialog();
        } else {
            agree();
        }
    }


    /**
     * Only whether the key exists is checked; the stored value is never read.
     */
    private boolean isFirstEnterAppSaved() {
        return AppSharedUtil.contains(Application.getContext(), "open");
    }

    private void startDialog() {


        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // Not cancelable, so back press or an outside tap cannot dismiss it; the only ways out are
        // the agree button or the confirmation opened by the cancel button.
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        if (window != null) {

            // Setting the window content after show replaces the stock AlertDialog layout with the
            // custom one, which is why the views are then looked up on the window.
            window.setContentView(R.layout.dialog_open);
            window.setGravity(Gravity.CENTER);

            TextView  tvContent = window.findViewById(R.id.tv_content);
            TextView  tvCancel = window.findViewById(R.id.tv_cancel);
            TextView  tvAgree = window.findViewById(R.id.tv_agree);

            String content = "亲，感谢您对" + Information.getAppName() + "一直以来的信任 \n您在使用我们产品或服务前，请认真阅读并充分理解相关用户条款、平台规则及隐私政策。\n当您点击同意相关条款，并开始使用产品或服务，即表示您已经理解并同意该条款，该条款将构成对您具有法律约束力的文件。\n用户隐私政策主要包含以下内容：\n1.个人信息（包括设备MAC地址、唯一设备识别码、IP地址等）的收集使用规则及设备权限的调用情况。 \n2.您确认当前页面并不会直接开启相关权限，我们会就具体权限开启另行征得您的同意。 \n  《用户协议》\n  《隐私政策》" ;

            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(content);

            // Both link ranges are six characters long and cover a bracketed title with its marks:
            // 《用户协议》 is 《, four characters, then 》. indexOf finds the first 《, so this span covers
            // the user agreement title.
            int startOne = content.indexOf("《");
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {

                    Intent intent = new Intent(Application.getContext(), OtherActivity.class);
                    intent.putExtra("title", "用户协议");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.blue));    //给字体颜色
                    ds.setUnderlineText(false);  //设置为普通状态（不带下划线）
                }
            }, startOne, startOne + 6, 0);

            // lastIndexOf finds the final 《, so this span covers the privacy policy title; adding
            // another 《 to the text would shift these ranges.
            int startTwo = content.lastIndexOf("《");
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(Application.getContext(), OtherActivity.class);
                    intent.putExtra("title", "隐私条款");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.blue));    //给字体颜色
                    ds.setUnderlineText(false);  //设置为普通状态（不带下划线）
                }
            }, startTwo, startTwo + 6, 0);

            // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive
            // taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(style, TextView.BufferType.SPANNABLE);

            // Declining opens a second confirmation: continuing there behaves like the agree
            // button, while refusing ends the process with System.exit(0).
            tvCancel.setOnClickListener(v -> new AlertDialog.Builder(OpenActivity.this)
                    .setMessage("不同意将无法使用我们的产品和服务，并会退出APP！")
                    .setPositiveButton("同意并继续", (dialogInterface, i) -> {
                        dialog.cancel();
                        // agree runs before saveFirstEnterApp so it still sees no saved key and
                        // takes the permission path; swapping the two calls would skip the
                        // permission request on first launch.
                        agree();
                        saveFirstEnterApp();
                    }).setNegativeButton("不同意", (dialogInterface, i) -> System.exit(0)).create().show());

            tvAgree.setOnClickListener(v -> {
                dialog.cancel();
                // Same order as in the confirmation dialog, for the same reason.
                agree();
                saveFirstEnterApp();
            });


        }
    }

    private void saveFirstEnterApp() {

        // isFirstEnterAppSaved checks only that the key is present; the value "1" itself is not
        // read.
        AppSharedUtil.put(Application.getContext(), "open", "1");

    }

    private void getLocation() {
        // Collects only the permissions not yet granted, so the system prompt shows just those; if
        // both are already granted, no prompt appears and openPhone runs at once.
        List<String> permissionList = new ArrayList<>();
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Application.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {//存在未授予的权限
            // The user's answer arrives in onRequestPermissionsResult, which continues startup.
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 2);//请求权限方法
        } else {
            openPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(TAG, "onRequestPermissionsResult: " + requestCode);
        // Startup continues whether or not the permissions were granted, and every request code is
        // handled the same way; the "jurisdiction" key is written on each result.
        AppSharedUtil.put(Application.getContext(), "jurisdiction", "1");
        openPhone();
    }

    private void agree() {

        // On first launch the key is still missing here, so the permission request comes first and
        // openPhone is reached through its result; otherwise openPhone starts at once.
        if (!isFirstEnterAppSaved()) {
            getLocation();
        } else {
            openPhone();
        }

        // These initialisations run right after the startup chain is started, not after it
        // finishes, since the permission prompt and network calls complete asynchronously.
        CrashReport.initCrashReport(getApplicationContext(), Information.getBuglyID(), false);
        UMConfigure.init(Application.getContext(), Information.getUmengKey(), Information.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);

        Csj.init(this);

    }


    private void openPhone() {
        vb.loading.setText("初始化数据...");

        // The device code must be set before the report request below, which sends it as a
        // parameter.
        Information.setDeviceUniqueCode(DeviceIdUtil.getDeviceId(Application.getContext()));

        // Reports the launch with app, version, channel, device and ad-provider identifiers;
        // either outcome moves on to getLoginInf, so a failed report does not block startup.
        OkGo.<Entity>post("https://api.startup-service.example//app/resources/appOpenScreenDataReport")
                .params("appCode", Information.getAppCode())
                .params("appVersionCode", Information.getVersionCode())
                .params("channelAbbreviation", Information.getChannel())
                .params("deviceUniqueCode", Information.getDeviceUniqueCode())
                .params("advertisingAbbreviation", Information.getAdvertisingAbbreviation())//广告商简称
                .execute(new HttpCallBack<Entity>(Entity.class) {
                    @Override
                    public void onDataSuccess(Entity entity) {
                        Log.i(TAG, "开屏上报 :   成功      " +
                                "\n渠道：" + Information.getChannel() +
                                "   \n版本号：" + Information.getVersionCode() +
                                "   \napp标识：" + Information.getAppCode() +
                                "   \n广告商：" + Information.getAdvertisingAbbreviation() +
                                "   \n设备唯一码：" + Information.getDeviceUniqueCode());
                        getLoginInf();
                    }

                    @Override
                    public void onError(Entity entity) {
                        getLoginInf();
                    }
                });
    }

    private void getLoginInf() {
        // An empty token means no signed-in user, so member info is skipped and the chain goes
        // straight to getMail.
        if (Information.getToken().length() > 0) {
            vb.loading.setText("初始化用户信息...");
            OkGo.<UserEntity>post("https://api.startup-service.example//app/member/getMemberInfo")
                    .params("app_sso_token", Information.getToken())
                    .execute(new HttpCallBack<UserEntity>(UserEntity.class) {
                        @Override
                        public void onDataSuccess(UserEntity entity) {
                            // Copies the member profile into Information; on error these fields
                            // keep whatever values they already held.
                            Information.setUserName(entity.getData().getUserName());
                            Information.setMemberFlag(entity.getData().getMemberFlag());
                            Information.setVipExpirationTime(entity.getData().getVipExpirationTime());
                            Information.setPhonenumber(entity.getData().getPhonenumber());
                            Information.setUsageCount(entity.getData().getVipUsageCount());
                            getMail();
                        }

                        @Override
                        public void onError(Entity entity) {
                            getMail();
                        }
                    });
        } else {
            getMail();
        }
    }

    private void getMail() {
        // Sends no parameters; success stores the customer-service mail, and either outcome
        // continues to getControlInfo.
        OkGo.<CustomerServiceEntity>post("https://api.startup-service.example//app/resources/getSysCustomerService")
                .execute(new HttpCallBack<CustomerServiceEntity>(CustomerServiceEntity.class) {
                    @Override
                    public void onDataSuccess(CustomerServiceEntity entity) {
                        Information.setCustomerServiceMail(entity.getData().getMail());
                        getControlInfo();
                    }

                    @Override
                    public void onError(Entity entity) {
                        getControlInfo();
                    }
                });
    }

    private void getControlInfo() {
        vb.loading.setText("初始化学习资料...");
        OkGo.<AppControlInfoEntity>post("https://api.startup-service.example//app/resources/getAppControlInfo")
                .params("appCode", Information.getAppCode())
                .params("appVersionCode", Information.getVersionCode())
                .params("channelAbbreviation", Information.getChannel())
                .execute(new HttpCallBack<AppControlInfoEntity>(AppControlInfoEntity.class) {
                    @Override
                    public void onDataSuccess(AppControlInfoEntity entity) {

                        // Any exception while reading the switches is ignored so toMain is still
                        // reached; switches set before the failing call keep their new values.
                        try {
                            Information.setPaySwitch(entity.getData().getPaySwitch());
                            Information.setAdvertisingSwitch(entity.getData().getAdvertisingSwitch());
                            Information.setUpdateSwitch(entity.getData().getUpdateSwitch());
                        } catch (Exception ignored) {
                        }

                        // Last step of the chain, reached on both success and error.
                        toMain();
                    }

                    @Override
                    public void onError(Entity entity) {
                        toMain();
                    }
                });
    }
}
