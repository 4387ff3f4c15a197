/*
 * Serves four pages from one activity, chosen by the "title" string extra: a feedback form, a
 * customer-service QR code, the agreement or privacy text in a WebView, and settings with logout
 * and account deletion. initView reads the title, sets the title bar and calls one init method,
 * which reveals its own layout section and wires its buttons. The feedback, customer-service,
 * logout and deletion requests are posted with OkGo through HttpCallBack, and each acts only in
 * onDataSuccess. Login state is the stored "token" key, and logout and deletion remove it and
 * clear the Information token before closing.
 */
package com.alteto.jqz_general.activity.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.alteto.general.databinding.ActivityOtherBinding;
import com.alteto.jqz_general.basic.Application;
import com.alteto.jqz_general.basic.BasicActivity;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.file.SavePicture;
import com.alteto.jqz_general.tools.net.HttpCallBack;
import com.alteto.jqz_general.tools.net.entity.CustomerServiceEntity;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.alteto.jqz_general.tools.other.AppSharedUtil;
import com.alteto.jqz_general.tools.other.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

/**
 * 帮助反馈、联系客服、系统设置及协议页面
 */
public class OtherActivity extends BasicActivity<ActivityOtherBinding> {
    /**
     * Default title, kept when the activity has no intent; the switch in initView matches it
     * against the four known titles.
     */
    private String titleText="标题";
    /**
     * Built once when the activity object is created, so the app code and channel are the values
     * Information holds at that moment; initTk loads it for the user-agreement title.
     */
    private final String userAgreementUrl="http://api.backend-service.example/app/protocol/user?appCode="+ Information.getAppCode() + "&channelAbbreviation=" + Information.getChannel();
    /**
     * Built the same way as the agreement URL but for the privacy page, and loaded only when the
     * title is the privacy one.
     */
    private final String privacyPolicyUrl ="http://api.backend-service.example/app/protocol/privacy?appCode="+ Information.getAppCode() + "&channelAbbreviation=" + Information.getChannel();

    @Override
    protected ActivityOtherBinding getViewBinding() {
        return ActivityOtherBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) { // 避免空指针异常
            titleText = getIntent().getExtras().getString("title");
        }
        setTitleOrLeftFinish(titleText, true, "", () -> {
        });

        // These links reopen this activity with an agreement title, which leads to the WebView
        // branch of the switch below.
        vb.yhxy.setOnClickListener(view -> {
            toActivity(OtherActivity.class, "title", "用户协议");
        });
        vb.yszc.setOnClickListener(view -> {
            toActivity(OtherActivity.class, "title", "隐私条款");
        });
        vb.yhxy.setVisibility(View.GONE);
        vb.yszc.setVisibility(View.GONE);
        // Each case reveals one layout section, and a title that matches no case, such as the
        // default, sets up none. Both agreement titles share one branch, and initTk picks the URL.
        switch (titleText) {
            case "帮助反馈": //反馈
                initBz();
                break;
            case "联系客服":  //客服
                initKf();
                break;
            case "用户协议": //用户协议
            case "隐私条款": //隐私条款
                vb.web.setVisibility(View.VISIBLE);
                initTk();
                break;
            case "系统设置":  //设置
                initSz();
                break;
        }

    }


    /**
     * Feedback form: the submit button needs both the description and the email to be non-empty.
     * For example, an email with a blank description shows the fill-in toast and sends nothing,
     * and any non-empty text passes as the email.
     */
    private void initBz() {
        vb.bzLayout.setVisibility(View.VISIBLE);
        vb.bzBut.setOnClickListener(view -> {
            String msg = vb.bzEdit.getText().toString();
            String email = vb.bzEmail.getText().toString();
            if(msg.length()==0||email.length()==0) {
                Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
                return;
            }
            // Posts the app code, contact email and description; a successful reply shows the
            // thanks toast and closes the page.
            PostRequest<Entity> post = OkGo.<Entity>post("https://api.backend-service.example/" + "/app/feedback/add")
                    .params("appCode", Information.getAppCode())
                    .params("contactEmail", email)
                    .params("problemDescription", msg);
            post.execute(new HttpCallBack<Entity>(Entity.class) {
                @Override
                public void onDataSuccess(Entity entity) {
                    ToastUtil.showToast(OtherActivity.this, "感谢您的反馈,我们会在第一时间回复您。");
                    finish();
                }

                @Override
                public void onError(Entity bean) {
                }
            });
        });
    }


    /**
     * Customer-service page: the section is shown at once, but the save button gets its listener
     * and the image gets its QR only after the request succeeds, so until then no handler is set
     * on the button here.
     */
    private void initKf() {
        vb.kfLayout.setVisibility(View.VISIBLE);

        //获取客服
        PostRequest<CustomerServiceEntity> post = OkGo.<CustomerServiceEntity>post("https://api.backend-service.example/" + "/app/resources/getSysCustomerService")
                .params("appCode", Information.getAppCode())
                .params("phonenumber", Information.getPhonenumber())
                .params("app_sso_token", Information.getToken());
        // The request carries the phone number and token that Information holds when the page
        // opens.
        post.execute(new HttpCallBack<CustomerServiceEntity>(CustomerServiceEntity.class) {
            @Override
            public void onDataSuccess(CustomerServiceEntity entity) {
                String wxQr = entity.getData().getWxQr();

                // The listener captures wxQr from this reply and hands it to SavePicture.runWx
                // together with this activity.
                vb.kfBut.setOnClickListener(view -> {
                    SavePicture savePicture = new SavePicture(activity);
                    savePicture.runWx(wxQr);
                });
                // Glide fetches the image at the returned QR address into kfImg.
                Glide.with(Application.getContext()).load(wxQr).into(vb.kfImg);
            }

            @Override
            public void onError(Entity bean) {
            }
        });
    }


    /**
     * Settings page: shows the version name, and shows the logout and delete-account buttons only
     * when a token is stored.
     */
    private void initSz() {
        // Checked once at setup; the click handlers check again at click time, so a token removed
        // later still gets the not-logged-in toast.
        if (!AppSharedUtil.contains(Application.getContext(), "token")) {
            vb.logout.setVisibility(View.GONE);
            vb.cancellation.setVisibility(View.GONE);
        }
        vb.set.setVisibility(View.VISIBLE);

        vb.version.setText(Information.getVersionName());

        vb.logout.setOnClickListener(view -> {
            if (!AppSharedUtil.contains(Application.getContext(), "token")) {
                ToastUtil.showToast(OtherActivity.this, "您尚未登录 !");
                return;
            }
            // Only the positive button leads to logout(); the negative one just closes the dialog.
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("确定退出登录?").setPositiveButton("确定", (dialog1, which) -> {
                logout();
            }).setNegativeButton("取消", (dialog12, which) -> {
            }).create();
            dialog.show();
            // The buttons are read after show() because an AlertDialog builds its buttons when
            // first shown, and getButton returns null before that.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#419DE4"));
        });

        // Account deletion needs two confirmations: the first dialog's confirm opens a second
        // warning dialog, and only that dialog's confirm calls cancellation().
        vb.cancellation.setOnClickListener(view -> {
            if (!AppSharedUtil.contains(Application.getContext(), "token")) {
                ToastUtil.showToast(OtherActivity.this, "您尚未登录 !");
                return;
            }
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage("是否注销账号").setPositiveButton("确定", (dialog1, which) -> {
                AlertDialog dialog2 = new AlertDialog.Builder(this).setMessage("一旦注销无法还原,是否确定继续注销?").setPositiveButton("确定", (dialog11, which1) -> {
                    cancellation();
                }).setNegativeButton("取消", (dialog13, which1) -> {
                }).create();
                dialog2.show();
                dialog2.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
                dialog2.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#419DE4"));
            }).setNegativeButton("取消", (dialog14, which) -> {
            }).create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#419DE4"));
        });
    }

    /**
     * Configures the WebView and then loads the agreement or privacy URL that matches titleText.
     */
    private void initTk() {
        WebSettings webSettings = vb.web.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.supportMultipleWindows();
        webSettings.setAllowContentAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        vb.web.setWebChromeClient(new WebChromeClient());
        // Returning true after loading the URL in the same view keeps followed links inside this
        // page rather than handing them to another app.
        vb.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Only these two titles reach here, since initView calls initTk for them alone.
        if (titleText.equals("用户协议")) {
            vb.web.loadUrl(userAgreementUrl);
        } else if (titleText.equals("隐私条款")) {
            vb.web.loadUrl(privacyPolicyUrl);
        }
    }


    /**
     * 设置 退出登录
     */
    private void logout() {
        // Sends the token to the logout endpoint; the local token is cleared only after the server
        // reports success.
        PostRequest<Entity> post = OkGo.<Entity>post("https://api.backend-service.example/" + "/app/sso/logout")
                .params("app_sso_token", Information.getToken());
        post.execute(new HttpCallBack<Entity>(Entity.class) {
            @Override
            public void onDataSuccess(Entity entity) {
                ToastUtil.showToast(OtherActivity.this, "退出登录成功");
                // Both the stored key and the in-memory token are cleared, so initSz and the click
                // checks see a logged-out state next time.
                AppSharedUtil.remove(Application.getContext(), "token"); //清除本地数据
                Information.setToken("");
                finish();
            }

            @Override
            public void onError(Entity bean) {
            }
        });
    }

    /**
     * 设置 注销账号
     */
    public void cancellation() {
        // Requests deletion with the app code, phone number and token; success clears the login
        // state the same way logout does and closes the page.
        PostRequest<Entity> post = OkGo.<Entity>post("https://api.backend-service.example/" + "/app/member/destroy")
                .params("appCode", Information.getAppCode())
                .params("phonenumber", Information.getPhonenumber())
                .params("app_sso_token", Information.getToken());
        post.execute(new HttpCallBack<Entity>(Entity.class) {
            @Override
            public void onDataSuccess(Entity entity) {
                ToastUtil.showToast(OtherActivity.this, "注销账号成功");
                AppSharedUtil.remove(Application.getContext(), "token"); //清除本地数据
                Information.setToken("");
                finish();
            }

            @Override
            public void onError(Entity bean) {
            }

        });
    }


}
