/*
 * Drives the 我的 tab and the OtherActivity pages it opens against the shared back end, which
 * Helpers starts once per JVM. Each test resets Information to a new install first. call() talks
 * to the back end directly over OkHttp, both to set up accounts and to check the server's side of
 * an action. logIn() registers an account, logs it in and keeps the token where the app keeps it.
 * The tests cover the five list rows, feedback validation and sending, saving the QR image, the
 * agreement pages, and log out or delete account after a confirmation dialog.
 */
package com.lanrilia.car_loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alteto.jqz_general.activity.user.OtherActivity;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.constant.SystemFilePath;
import com.alteto.jqz_general.tools.file.SavePicture;
import com.alteto.jqz_general.tools.other.AppSharedUtil;
import com.google.gson.JsonParser;
import com.lanrilia.car_loan.fragment.MainFragment3;
import com.lanrilia.car_loan.ui.Open;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** 我的 (MainFragment3) and the screens it opens (OtherActivity), with the back end's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws IOException {
        Helpers.newInstall();
        Helpers.backend();
    }

    /** Asks the stand-in directly: a form POST, or a GET without form. */
    private static String call(String path, String... form) throws IOException {
        // Helpers.backend() returns the server that is already running, so these direct calls
        // reach the same server as the app.
        Request.Builder r = new Request.Builder().url(Helpers.backend().origin() + path);
        // The form is read as key, value pairs; with no pairs the request stays a GET.
        if (form.length > 0) {
            FormBody.Builder b = new FormBody.Builder();
            // An odd count would make form[i + 1] throw on the last key.
            for (int i = 0; i < form.length; i += 2) b.add(form[i], form[i + 1]);
            r.post(b.build());
        }
        // try-with-resources closes the response once its body has been read as a string.
        try (Response res = new OkHttpClient().newCall(r.build()).execute()) {
            return res.body().string();
        }
    }

    /** A new account, logged in and kept as LoginActivity keeps it (VipTest uses it too). */
    static void logIn(String phone) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The registration answer is not checked; if the login that follows gives no data object,
        // the JSON chain below throws.
        call("/app/sso/registered", "phonenumber", phone, "password", "pw", "repassword", "pw");
        String token = JsonParser.parseString(call("/app/sso/login", "phonenumber", phone, "password", "pw"))
                .getAsJsonObject().getAsJsonObject("data").get("app_sso_token").getAsString();
        // The token is kept both in shared preferences under "token" and in Information, because
        // the settings tests check that both are cleared.
        AppSharedUtil.put(context, "token", token);
        Information.setToken(token);
        Information.setPhonenumber(phone);
    }

    private OtherActivity other(String title) {
        // OtherActivity chooses its page from the "title" extra, the same strings the 我的 rows
        // pass.
        Intent intent = new Intent(context, OtherActivity.class).putExtra("title", title);
        return Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
    }

    /**
     * Clicks the positive button of the newest dialog, then idles so that the work the click posts
     * can run.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mineTabRows() {
        // a later launch: the start-up requests run, then MainActivity
        AppSharedUtil.put(context, "open", "1");
        Open open = Robolectric.buildActivity(Open.class).setup().get();
        // Open finishes once it has started MainActivity; MainActivity is then built from that
        // intent so that its extras carry over.
        Helpers.waitFor(open::isFinishing);
        Intent intent = shadowOf(open).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        main.findViewById(R.id.pager3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = LoanCalculatorTest.tab(main, MainFragment3.class).findViewById(R.id.recycler);
        assertEquals(5, list.getAdapter().getItemCount());

        String[] titles = {"用户协议", "隐私条款", "帮助反馈", "联系客服", "系统设置"};
        for (int i = 0; i < titles.length; i++) {
            // The view holder exists only for rows that were laid out, and all five are laid out
            // after setup.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            row.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // Row 3 (联系客服) opens no page for a user who is not a member; it shows the mail
            // received at start-up and copies it to the clipboard.
            if (i == 3) {
                // 非VIP: the mail from the start-up, shown and copied
                assertEquals("service@example.com", ((TextView) row.findViewById(R.id.text)).getText().toString());
                assertEquals("成功复制至剪贴板", Helpers.latestToast());
                ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                assertEquals("service@example.com", clip.getPrimaryClip().getItemAt(0).getText().toString());
                assertEquals(null, next);
            } else {
                assertEquals(OtherActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(titles[i], next.getStringExtra("title"));
            }
        }
    }

    @Test
    public void feedback() {
        Activity a = other("帮助反馈");
        EditText problem = a.findViewById(R.id.bz_edit);
        EditText email = a.findViewById(R.id.bz_email);
        // Cleared so that the count at the end covers only this test's sends.
        Helpers.backendLog.clear();
        // neither, only the e-mail, only the problem: each is refused and nothing is sent
        String[][] incomplete = {{"", ""}, {"", "user@example.com"}, {"计算结果不对", ""}};
        for (String[] fields : incomplete) {
            problem.setText(fields[0]);
            email.setText(fields[1]);
            // Resetting the toasts makes each refusal toast come from this click and not the one
            // before.
            ShadowToast.reset();
            a.findViewById(R.id.bz_but).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("请填写完整", Helpers.latestToast());
            assertFalse(a.isFinishing());
        }
        problem.setText("计算结果不对");
        email.setText("user@example.com");
        a.findViewById(R.id.bz_but).performClick();
        Helpers.waitForToast("感谢您的反馈,我们会在第一时间回复您。");
        assertTrue(a.isFinishing());
        // Exactly one "feedback " line shows that the three refused attempts sent nothing.
        assertEquals(1, Helpers.backendLog.stream().filter(s -> s.startsWith("feedback ")).count());
    }

    @Test
    public void customerServiceQrSaved() throws IOException {
        Helpers.backendLog.clear();
        Activity a = other("联系客服");
        ImageView qr = a.findViewById(R.id.kf_img);
        // The QR image is loaded from the server, and the log shows that the request carried the
        // app code.
        Helpers.waitFor(() -> qr.getDrawable() != null);
        assertTrue(Helpers.backendLog.contains("getSysCustomerService appCode=" + Information.getAppCode()));
        File saved = new File(SystemFilePath.photoAlbum, "wx_qr.png");
        // Deleted first so that the length check cannot pass on a file left from an earlier run.
        saved.delete();
        a.findViewById(R.id.kf_but).performClick();
        // The save happens before the toast about WeChat not being installed, and the saved file
        // must be exactly as long as the file the server serves.
        Helpers.waitForToast("您尚未安装微信");
        assertEquals(new File("stubs/backend/wx_qr.png").length(), saved.length());
        // an image the server doesn't have: not found, so nothing is saved
        new SavePicture(a).runWx(Helpers.backend().origin() + "/static/none.png");
        Helpers.waitForToast("图片保存失败");
        assertFalse(new File(SystemFilePath.photoAlbum, "none.png").exists());
    }

    @Test
    public void agreementPages() throws IOException {
        String[][] pages = {{"用户协议", "user"}, {"隐私条款", "privacy"}};
        for (String[] p : pages) {
            Activity a = other(p[0]);
            String url = shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadedUrl();
            // The page URL is built from the app code and channel; its host is not the local
            // server, so only the part from /app/ on is fetched from the server to check the page
            // heading.
            assertEquals("http://api.backend-service.example/app/protocol/" + p[1] + "?appCode="
                    + Information.getAppCode() + "&channelAbbreviation=" + Information.getChannel(), url);
            assertTrue(call(url.substring(url.indexOf("/app/"))).contains("<h1>" + p[0] + "</h1>"));
        }
    }

    @Test
    public void settingsLogOut() throws IOException {
        // Each account test uses its own phone number.
        logIn("13711010101");
        String token = Information.getToken();
        Activity a = other("系统设置");
        assertEquals("1.0.0", ((TextView) a.findViewById(R.id.version)).getText().toString());
        a.findViewById(R.id.logout).performClick();
        confirm();
        Helpers.waitForToast("退出登录成功");
        assertTrue(a.isFinishing());
        // Logging out removes the token from both shared preferences and Information.
        assertFalse(AppSharedUtil.contains(context, "token"));
        assertEquals("", Information.getToken());
        // the server no longer knows the token
        assertTrue(call("/app/member/getMemberInfo", "app_sso_token", token).contains("登录已失效"));
    }

    @Test
    public void settingsDeleteAccount() throws IOException {
        logIn("13711010102");
        Activity a = other("系统设置");
        // Deleting the account asks twice, hence two confirms.
        a.findViewById(R.id.cancellation).performClick();
        confirm();
        confirm();
        Helpers.waitForToast("注销账号成功");
        assertTrue(a.isFinishing());
        assertFalse(AppSharedUtil.contains(context, "token"));
        assertEquals("", Information.getToken());
        // Logging in with the deleted number fails, and the server's log records the deletion with
        // the app code.
        assertTrue(call("/app/sso/login", "phonenumber", "13711010102", "password", "pw").contains("手机号或密码错误"));
        assertTrue(Helpers.backendLog.contains("destroyed phonenumber=13711010102 appCode=" + Information.getAppCode()));
    }

    @Test
    public void settingsNotLoggedInHidesAccountButtons() {
        // After newInstall the token is empty, so neither account button is shown, but the
        // settings row still is.
        Activity a = other("系统设置");
        assertEquals(View.GONE, a.findViewById(R.id.logout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.cancellation).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.set).getVisibility());
    }
}
