/*
 * Registration screen: collects a phone number and two password entries, checks them locally and
 * posts them to the registration endpoint. initView first builds the agreement text with two
 * clickable links that open OtherActivity, then wires the buttons. Two flags track whether each
 * password field shows plain text, and a progress dialog covers the request until either callback
 * dismisses it.
 */
package com.alteto.jqz_general.activity.user;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.alteto.general.R;
import com.alteto.general.databinding.ActivityRegisteredBinding;
import com.alteto.jqz_general.basic.BasicActivity;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.net.HttpCallBack;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.alteto.jqz_general.tools.other.MaskUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

/**
 * 注册页面
 */
public class RegisteredActivity extends BasicActivity<ActivityRegisteredBinding> {

    /**
     * True while the first password shows as plain text; it starts false (hidden) and flips on
     * each tap of its eye icon.
     */
    private boolean passwordShown;
    private boolean password2Shown;
    /**
     * Set just before the request is sent and dismissed in both the success and error callbacks.
     */
    private ProgressDialog progressDialog;

    @Override
    protected ActivityRegisteredBinding getViewBinding() {
        return ActivityRegisteredBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        initAgreement();
        setClick();
    }


    /**
     * Wires the close button, the two show/hide toggles and the shared button layout, whose label
     * is set to the register text here.
     */
    public void setClick() {
        // 关闭
        vb.exit.setOnClickListener(view -> {
            finish();
        });

        //密码 小眼睛
        vb.see.setOnClickListener(view -> {
            if (!passwordShown) {
                passwordShown = true;
                vb.see.setImageResource(R.drawable.icon_login_display);  // 显示密码图片
                vb.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示为原文字
            } else {
                passwordShown = false;
                vb.see.setImageResource(R.drawable.icon_login_hide);
                vb.password.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码为点
            }
            vb.password.setSelection(vb.password.length());//切换后将EditText光标置于末尾
        });
        //密码2 小眼睛
        vb.see2.setOnClickListener(view -> {
            if (!password2Shown) {
                password2Shown = true;
                vb.see2.setImageResource(R.drawable.icon_login_display);  // 显示密码图片
                vb.password2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示为原文字
            } else {
                password2Shown = false;
                vb.see2.setImageResource(R.drawable.icon_login_hide);
                vb.password2.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码为点
            }
            vb.password2.setSelection(vb.password2.length());//切换后将EditText光标置于末尾
        });

        vb.but.but.setText("注册");
        vb.but.but.setOnClickListener(view -> {
            toRegister();
        });
    }

    /**
     * 注册
     */
    private void toRegister() {
        String phone = vb.phone.getText().toString(); //手机号码
        String psw1 = vb.password.getText().toString(); //密码
        String psw2 = vb.password2.getText().toString(); //密码2
        // Checks run in order and stop at the first failure: a 10-digit phone fails here, a valid
        // phone with an empty first password fails next, and passwords typed as abc and abd fail
        // the match check. Only then is the agreement box checked.
        if (phone.length() != 11) {
            Toast.makeText(this, "请正确填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (psw1.length() == 0) {
            Toast.makeText(this, "请填写密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!psw1.equals(psw2)) {
            Toast.makeText(this, "再次输入密码不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!vb.agreement.isChecked()) {
            Toast.makeText(this, "请勾选 同意用户协议和隐私条约", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown only after every check passes, so a rejected form never leaves a dialog open.
        progressDialog = MaskUtil.showProgressDialog("注册中", this);

        // repassword is sent as psw2, which by now equals psw1; the channel and device code come
        // from Information.
        PostRequest<Entity> post = OkGo.<Entity>post("https://api.backend-service.example/" + "/app/sso/registered")
                .params("appCode", Information.getAppCode())
                .params("phonenumber", phone)
                .params("password", psw1)
                .params("repassword", psw2)
                .params("channelAbbreviation", Information.getChannel())
                .params("deviceUniqueCode", Information.getDeviceUniqueCode());
        post.execute(new HttpCallBack<Entity>(Entity.class) {
            @Override
            public void onDataSuccess(Entity entity) {
                progressDialog.dismiss();
                ToastUtils.make().show("注册成功");
                finish();
            }

            @Override
            public void onError(Entity bean) {
                progressDialog.dismiss();
                // The error toast appends the message carried by the reply entity.
                ToastUtils.make().show("注册失败:  " + bean.getMsg());
            }
        });

    }

    private void initAgreement() {
        // The offsets below depend on this exact text. 《 is at index 7 and the first 》 at 12, so 7
        // to 13 spans 《用户协议》; 和 is at 13, so 14 to 20 spans 《隐私协议》 up to the end of the
        // 20-character string. Any edit to the text needs all four setSpan ranges updated.
        String agreementText = "我已阅读并同意《用户协议》和《隐私协议》";
        SpannableString spannableString = new SpannableString(agreementText);

        // 设置 "用户协议" 可点击
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toActivity(OtherActivity.class, "title", "用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        // An exclusive-exclusive span does not grow when text is inserted at its edges.
        spannableString.setSpan(userAgreement, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置 "隐私协议" 可点击
        ClickableSpan privacyAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toActivity(OtherActivity.class, "title", "隐私条款");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        spannableString.setSpan(privacyAgreement, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置超链接文字颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4179FF")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4179FF")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置TextView
        vb.agreementText.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        vb.agreementText.setMovementMethod(LinkMovementMethod.getInstance()); // 设置可点击
    }


}
