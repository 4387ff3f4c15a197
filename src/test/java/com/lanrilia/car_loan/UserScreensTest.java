package com.lanrilia.car_loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alteto.jqz_general.activity.user.LoginActivity;
import com.alteto.jqz_general.activity.user.OtherActivity;
import com.alteto.jqz_general.activity.user.RegisteredActivity;
import com.alteto.jqz_general.activity.user.ResetActivity;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.other.AppSharedUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** 登录、注册、找回密码, each with the back end's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    @Before
    public void setUp() throws Exception {
        Helpers.newInstall();
        Helpers.backend();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills the register screen and taps 注册. */
    private static Activity register(String phone, String password, String again) {
        Activity a = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        type(a, R.id.phone, phone);
        type(a, R.id.password, password);
        type(a, R.id.password2, again);
        ((CheckBox) a.findViewById(R.id.agreement)).setChecked(true);
        a.findViewById(R.id.but).performClick();
        return a;
    }

    /** Fills the login screen and taps 登录. */
    private static Activity logIn(String phone, String password, boolean agree) {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.phone, phone);
        type(a, R.id.password, password);
        ((CheckBox) a.findViewById(R.id.agreement)).setChecked(agree);
        a.findViewById(R.id.login).performClick();
        return a;
    }

    @Test
    public void registerThenLogIn() {
        Activity a = register("13711010003", "pw0003", "pw0003");
        Helpers.waitForToast("注册成功");
        assertTrue(a.isFinishing());
        // the token kept, the member info loaded
        a = logIn("13711010003", "pw0003", true);
        Helpers.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(32, Information.getToken().length());
        assertEquals(Information.getToken(), AppSharedUtil.get(a, "token", null));
        assertEquals("13711010003", Information.getPhonenumber());
        assertEquals("13711010003", Information.getUserName());
    }

    @Test
    public void registerRefusals() {
        // the screen's own check, then the server's refusal of a taken number
        Activity a = register("13711010002", "pw0002", "pw2");
        assertEquals("再次输入密码不正确", Helpers.latestToast());
        register("13711010002", "pw0002", "pw0002");
        Helpers.waitForToast("注册成功");
        a = register("13711010002", "other", "other");
        Helpers.waitForToast("注册失败:  该手机号已注册");
        assertFalse(a.isFinishing());
    }

    @Test
    public void logInRefusals() {
        register("13711010004", "pw0004", "pw0004");
        Helpers.waitForToast("注册成功");
        // agreement not ticked: no request
        Activity a = logIn("13711010004", "pw0004", false);
        assertEquals("请勾选 同意用户协议和隐私条约", Helpers.latestToast());
        a = logIn("13711010004", "wrong", true);
        Helpers.waitForToast("手机号或密码错误");
        assertFalse(a.isFinishing());
        assertEquals("", Information.getToken());
        assertNull(AppSharedUtil.get(a, "token", null));
    }

    @Test
    public void loginLinksAndPasswordToggle() {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.registered).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisteredActivity.class.getName(), next.getComponent().getClassName());
        a.findViewById(R.id.reset).performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResetActivity.class.getName(), next.getComponent().getClassName());
        TextView agreement = a.findViewById(R.id.agreement_text);
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        String[] titles = {"用户协议", "隐私条款"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(agreement);
            next = shadowOf(a).getNextStartedActivity();
            assertEquals(OtherActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(titles[i], next.getStringExtra("title"));
        }

        EditText password = a.findViewById(R.id.password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        a.findViewById(R.id.see).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        a.findViewById(R.id.see).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void resetWithTheTextedCode() {
        register("13711010005", "old005", "old005");
        Helpers.waitForToast("注册成功");
        Activity a = Robolectric.buildActivity(ResetActivity.class).setup().get();
        type(a, R.id.phone, "13711010005");
        TextView obtain = a.findViewById(R.id.obtain);
        obtain.performClick();
        Helpers.waitForToast("发送成功");
        assertFalse(obtain.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(obtain.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(obtain.isEnabled());
        assertEquals("获取", obtain.getText().toString());

        type(a, R.id.password, "new005");
        type(a, R.id.code, "wrong");
        a.findViewById(R.id.but).performClick();
        Helpers.waitForToast("修改失败验证码错误");
        String sent = "sendAuthCode phonenumber=13711010005 code=";
        String line = Helpers.backendLog.stream().filter(s -> s.startsWith(sent)).reduce((x, y) -> y).get();
        type(a, R.id.code, line.substring(sent.length()));
        a.findViewById(R.id.but).performClick();
        Helpers.waitForToast("修改成功");
        assertTrue(a.isFinishing());
        Activity login = logIn("13711010005", "new005", true);
        Helpers.waitFor(login::isFinishing);
    }
}
