/*
 * Signs a user in with phone number and password, then loads the member's profile before closing.
 * toLogin checks the form, posts the credentials and saves the returned token to shared
 * preferences and Information. It then chains into getInf, which fills Information with the
 * profile and finishes with a success result. The agreement line is one string whose two bracketed
 * names are made tappable and coloured, and login will not proceed until the agreement checkbox is
 * ticked. The eye icon switches the password field between hidden and plain text.
 */
package com.alteto.jqz_general.activity.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.alteto.general.R;
import com.alteto.general.databinding.ActivityLoginBinding;
import com.alteto.jqz_general.basic.BasicActivity;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.net.HttpCallBack;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.alteto.jqz_general.tools.net.entity.LoginEntity;
import com.alteto.jqz_general.tools.net.entity.UserEntity;
import com.alteto.jqz_general.tools.other.AppSharedUtil;
import com.alteto.jqz_general.tools.other.MaskUtil;
import com.lzy.okgo.OkGo;

public class LoginActivity extends BasicActivity<ActivityLoginBinding> {
    /**
     * Reassigned by each request step; the success and error handlers dismiss whichever dialog is
     * current.
     */
    private ProgressDialog progressDialog;
    /**
     * Whether the password is shown as plain text; it starts false, matching the hidden field.
     */
    private boolean passwordShown;
    @Override
    protected ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        initAgreement();
        setClick();
    }

    public void setClick(){
        vb.exit.setOnClickListener(v -> finish());
        vb.registered.setOnClickListener(v -> startActivity(new Intent(this,RegisteredActivity.class).putExtra("key","zc")));
        vb.reset.setOnClickListener(v -> startActivity(new Intent(this,ResetActivity.class).putExtra("key","mm")));
        vb.see.setOnClickListener(v -> {
            if(!passwordShown){
                passwordShown = true;
                vb.see.setImageResource(R.drawable.icon_login_display);
                vb.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else{
                passwordShown = false;
                vb.see.setImageResource(R.drawable.icon_login_hide);
                vb.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end after the swap so typing continues after the last
            // character.
            vb.password.setSelection(vb.password.length());
        });
        vb.login.setOnClickListener(v -> toLogin());
    }

    private void toLogin(){
        String phone_num = vb.phone.getText().toString();
        String password = vb.password.getText().toString();
        // Checks only the length, not that every character is a digit. The checks run in order and
        // the first failure toasts and stops, so an empty form reports the phone number first.
        if (phone_num.length() != 11) {
            Toast.makeText(this, "请正确填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() == 0) {
            Toast.makeText(this, "请填写密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!vb.agreement.isChecked()) {
            Toast.makeText(this, "请勾选 同意用户协议和隐私条约", Toast.LENGTH_SHORT).show();
            return;
        }

        // Kept in the field so the asynchronous handlers can dismiss it.
        progressDialog = MaskUtil.showProgressDialog("登录中", this);
        OkGo.<LoginEntity>post("https://api.vendor.example//app/sso/login")
                .params("appCode", Information.getAppCode())
                .params("phonenumber", phone_num)
                .params("password", password)
                .execute(new HttpCallBack<LoginEntity>(LoginEntity.class) {
                    @Override
                    public void onDataSuccess(LoginEntity data) {
                        progressDialog.dismiss();
                        // Saves the token under the "token" key that VipActivity checks before
                        // loading plans, and copies it into Information, where request parameters
                        // read it.
                        AppSharedUtil.put(LoginActivity.this, "token", data.getData().getApp_sso_token());
                        Information.setToken(data.getData().getApp_sso_token());
                        // Login is not complete until the profile request succeeds; getInf opens
                        // its own dialog after this one is dismissed.
                        getInf(data.getData().getApp_sso_token());
                    }

                    @Override
                    public void onError(Entity entity) {
                        ToastUtils.make().show(entity.getMsg());
                        Log.e(TAG, "code:" + entity.getCode() + "   msg:" + entity.getMsg());
                        progressDialog.dismiss();
                    }
                });
    }

    private void getInf(String token) {
        progressDialog = MaskUtil.showProgressDialog("获取用户信息", this);
        OkGo.<UserEntity>post("https://api.vendor.example//app/member/getMemberInfo")
                .params("app_sso_token", token)
                .execute(new HttpCallBack<UserEntity>(UserEntity.class) {
                    @Override
                    public void onDataSuccess(UserEntity data) {
                        progressDialog.dismiss();
                        Information.setUserName(data.getData().getUserName());
                        Information.setMemberFlag(data.getData().getMemberFlag());
                        Information.setVipExpirationTime(data.getData().getVipExpirationTime());
                        Information.setPhonenumber(data.getData().getPhonenumber());
                        Log.i(TAG, "获取用户信息  : " + data.getData().toString());
                        // -1 equals Activity.RESULT_OK, so the caller sees a successful sign-in
                        // only after both requests succeed.
                        setResult(-1);
                        finish();
                    }

                    @Override
                    public void onError(Entity entity) {
                        // On failure the dialog closes but the screen stays open, with the token
                        // already saved by the login step.
                        progressDialog.dismiss();
                    }
                });
    }

    private void initAgreement(){
        // The spans below index into this exact text, so any change to its wording means
        // recomputing their ranges.
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私协议》");
        ClickableSpan userClickableSpan = new ClickableSpan() {//用户协议
            @Override
            public void onClick(@NonNull View widget) {
                toActivity(OtherActivity.class,"title","用户协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the drawing set up by super but removes the underline.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacyClickableSpan = new ClickableSpan() {//隐私协议
            @Override
            public void onClick(@NonNull View widget) {
                toActivity(OtherActivity.class,"title","隐私条款");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        //为字符串添加监听并设置点击的范围
        spannableString.setSpan(userClickableSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Ranges include the start and exclude the end. The first 《 sits at index 7 and its 》 at
        // 12, so 7 to 13 covers 《用户协议》. The second name runs from 14 to 19, so 14 to 20 covers it
        // and ends at the text's full length of 20.
        spannableString.setSpan(privacyClickableSpan, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //为字符串添加颜色并设置展示的范围
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4179FF")), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4179FF")), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        vb.agreementText.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, and
        // neither name would open anything.
        vb.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
