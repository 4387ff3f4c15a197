/*
 * Lets a user reset a forgotten password by phone: they request an SMS code, then submit phone,
 * new password and code. initView wires the click handlers and builds the agreement text. The code
 * button posts to the send-code endpoint and, on success, disables itself for a 60-second
 * countdown kept in countDownTimer, which onDestroy cancels. The submit button runs toReset, which
 * checks the fields locally, shows progressDialog, posts to the forget-password endpoint and
 * closes the screen on success. The base class fills vb from getViewBinding before it calls
 * initView.
 */
package com.alteto.jqz_general.activity.user;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.CountDownTimer;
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

import com.blankj.utilcode.util.ToastUtils;
import com.alteto.general.R;
import com.alteto.general.databinding.ActivityResetBinding;
import com.alteto.jqz_general.basic.BasicActivity;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.net.HttpCallBack;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.alteto.jqz_general.tools.other.MaskUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class ResetActivity extends BasicActivity<ActivityResetBinding> {

    @Override
    protected ActivityResetBinding getViewBinding() {
        return ActivityResetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setClick();
        initAgreement();
    }

    public void setClick() {
        vb.exit.setOnClickListener(v -> finish());

        vb.obtain.setOnClickListener(v -> {
            String phone = vb.phone.getText().toString();
            // Only the length is checked, so any 11-character text passes whether or not it is all
            // digits; toReset repeats the same rule.
            if (phone.length() != 11) {
                ToastUtils.make().show("请正确填写手机号");
                return;
            }
            OkGo.<Entity>post("https://api.service.example//app/resources/sendAuthCode")
                    .params("appCode", Information.getAppCode())
                    .params("phonenumber", phone)
                    .execute(new HttpCallBack<Entity>(Entity.class) {
                        @Override
                        public void onDataSuccess(Entity data) {
                            ToastUtils.make().show("发送成功");
                            // The button is disabled only after the server accepts the request, so
                            // a failed send leaves it usable for another try.
                            vb.obtain.setEnabled(false);
                            // Counts down 60000 ms in 1000 ms steps; the field keeps the timer so
                            // onDestroy can cancel it.
                            countDownTimer = new CountDownTimer(60000, 1000) {
                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Integer division truncates, so 45,300 ms left shows "45".
                                    vb.obtain.setText(millisUntilFinished / 1000 + "");
                                }

                                @Override
                                public void onFinish() {
                                    // When the countdown ends, the button is enabled again and
                                    // gets back its first label, so a new code can be requested.
                                    vb.obtain.setEnabled(true);
                                    vb.obtain.setText("获取");
                                }
                            }.start();
                        }

                        @Override
                        public void onError(Entity e) {

                        }
                    });
        });
        // The shared button layout inside vb.but gets its label here, and its click runs toReset.
        vb.but.but.setText("立即修改");
        vb.but.but.setOnClickListener(v -> toReset());

        vb.see.setOnClickListener(v -> {
            // Each tap flips passwordShown and swaps both the icon and the transformation.
            if (passwordShown) {
                passwordShown = false;
                vb.see.setImageResource(R.drawable.icon_login_hide);
                vb.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                passwordShown = true;
                vb.see.setImageResource(R.drawable.icon_login_display);
                vb.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Keeps the cursor at the end of the text after the transformation is swapped.
            vb.password.setSelection(vb.password.length());
        });
    }

    /**
     * Set in toReset and dismissed in both network callbacks, so it exists whenever either
     * callback runs.
     */
    private ProgressDialog progressDialog;
    /**
     * Starts false, so the first tap on the eye icon reveals the password.
     */
    private boolean passwordShown;
    // The code's countdown, stopped when the screen closes.
    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Checks the fields in order (11-character phone, non-empty password, non-empty code) and
     * stops at the first failure with a toast. Only then does it send all three fields with the
     * app code.
     */
    private void toReset() {
        String phone = vb.phone.getText().toString();
        String password = vb.password.getText().toString();
        String code = vb.code.getText().toString();

        if (phone.length() != 11) {
            Toast.makeText(this, "请正确填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() == 0) {
            Toast.makeText(this, "请填写密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reads the length straight from the EditText, which gives the same result as checking the
        // code string read above.
        if (vb.code.length() == 0) {
            Toast.makeText(this, "验证码不得为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The dialog is shown before the request starts and is dismissed on both the success and
        // the error path.
        progressDialog = MaskUtil.showProgressDialog("修改中", this);
        OkGo.<Entity>post("https://api.service.example//app/member/forgetPassword")
                .params("appCode", Information.getAppCode())
                .params("phonenumber", phone)
                .params("password", password)
                .params("code", code)
                .execute(new HttpCallBack<Entity>(Entity.class) {
                    @Override
                    public void onDataSuccess(Entity data) {
                        progressDialog.dismiss();
                        ToastUtils.make().show("修改成功");
                        // On success the screen closes; on error it stays open and the toast adds
                        // the server message.
                        finish();
                    }

                    @Override
                    public void onError(Entity e) {
                        ToastUtils.make().show("修改失败" + e.getMsg());
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Builds the agreement sentence with two clickable, coloured ranges that have no underline.
     * The indices count characters in the 20-character string: 7 to 13 covers the first bracketed
     * title with its brackets, and 14 to 20 covers the second. Editing the text means working out
     * these ranges again.
     */
    private void initAgreement() {
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toActivity(OtherActivity.class, "title", "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the same OtherActivity as the first link, with a different title extra.
                toActivity(OtherActivity.class, "title", "隐私条款");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置超链接文本颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4179FF")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4179FF")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        vb.agreementText.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would not respond
        // to taps.
        vb.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
