/*
 * Launches Open, the start screen, and follows it to MainActivity under different conditions. On a
 * first launch the conditions are the consent dialog, its links, the permission request and its
 * answer; on a later launch they are a token kept from before, a missing server with the ad switch
 * on, or a request's date header. started() reads the activity queue of the Open shadow and skips
 * the component-less permission intents, so waitFor can poll it until MainActivity appears. The
 * last test captures the app_check_token header through an interceptor added to OkGo's client and
 * compares it with an MD5 worked out in the test, for today and, with SimpleDateFormat mocked, for
 * tomorrow.
 */
package com.lanrilia.car_loan;

import static com.lanrilia.car_loan.Helpers.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alteto.jqz_general.activity.user.OtherActivity;
import com.alteto.jqz_general.basic.Information;
import com.alteto.jqz_general.tools.other.AppSharedUtil;
import com.lanrilia.car_loan.ui.Open;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;


@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * Taken fresh in setUp after Information is reset and the back end is running.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        Helpers.newInstall();
        Helpers.backend();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Discards component-less intents at the head of the queue but only peeks at the first one
     * with a component, so repeated calls from waitFor don't use up the intent they are looking
     * for.
     */
    private static boolean started(Open open, Class<?> next) {
        Intent intent;
        // the permission request is an activity intent of its own, with no component
        while ((intent = shadowOf(open).peekNextStartedActivity()) != null && intent.getComponent() == null) {
            shadowOf(open).getNextStartedActivity();
        }
        return intent != null && intent.getComponent().getClassName().equals(next.getName());
    }

    @Test
    public void firstLaunchAsksConsentAndPermissionsThenGoesToMain() throws Exception {
        Open open = Robolectric.buildActivity(Open.class).setup().get();
        assertEquals("车贷计算器", ((TextView) open.findViewById(R.id.app_name)).getText().toString());
        assertEquals("V.1.0.0", ((TextView) open.findViewById(R.id.edition)).getText().toString());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Spanned content = (Spanned) ((TextView) dialog.findViewById(R.id.tv_content)).getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        // The first clickable span covers 《用户协议》; the second, clicked next, opens the privacy page
        // in OtherActivity.
        assertEquals("《用户协议》", content.subSequence(content.getSpanStart(links[0]), content.getSpanEnd(links[0])).toString());
        links[1].onClick(dialog.findViewById(R.id.tv_content));
        Intent privacy = shadowOf(open).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私条款", privacy.getStringExtra("title"));

        // Agreeing stores "open" and asks for two permissions; MainActivity is not started until
        // the permission result comes in.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(AppSharedUtil.contains(app, "open"));
        ShadowActivity.PermissionsRequest request = shadowOf(open).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION},
                request.requestedPermissions);
        assertFalse(started(open, MainActivity.class));
        // Both permissions denied still leads on to MainActivity.
        open.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> started(open, MainActivity.class));
        assertTrue(open.isFinishing());
        // the start-up requests' answers: the service mail and the switches
        assertEquals("service@example.com", Information.getCustomerServiceMail());
        assertEquals("1", Information.getPaySwitch());
    }

    @Test
    public void cancelThenAgreeAndContinueAsksForPermissions() {
        Open open = Robolectric.buildActivity(Open.class).setup().get();
        // Cancelling opens a second confirmation, and its positive button still counts as
        // agreeing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("不同意", confirm.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppSharedUtil.contains(app, "open"));
        // A permission request with code 2 shows that the agree path ran from the second dialog.
        assertEquals(2, shadowOf(open).getLastRequestedPermission().requestCode);
    }

    @Test
    public void laterLaunchSkipsTheDialogAndLoadsTheKeptMember() throws Exception {
        String phone = "13700000001";
        OtherScreenTest.logIn(phone);
        String token = Information.getToken();
        // Information is wiped while the token stays in preferences; app.onCreate must then load
        // it back from preferences.
        Helpers.newInstall();
        AppSharedUtil.put(app, "open", "1");
        app.onCreate();
        assertEquals(token, Information.getToken());

        Open open = Robolectric.buildActivity(Open.class).setup().get();
        // With "open" stored there is neither a consent dialog nor a permission request.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(open).getLastRequestedPermission());
        waitFor(() -> started(open, MainActivity.class));
        // The phone number is not set after newInstall, so it must come from the member data
        // fetched with the kept token.
        assertEquals(phone, Information.getPhonenumber());
    }

    @Test
    public void withoutServerAndWithTheAdSwitchOnStillReachesMainThroughTheSplash() {
        // With no server and the ad switch on, the start-up requests fail and the ad path is
        // taken.
        Helpers.noBackend();
        Information.setAdvertisingSwitch("1");
        AppSharedUtil.put(app, "open", "1");
        Open open = Robolectric.buildActivity(Open.class).setup().get();
        waitFor(() -> started(open, MainActivity.class));
        // the splash stand-in has no ad: Csj hid the bars for it, then handed on
        assertNotEquals(0, open.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        assertTrue(open.isFinishing());
    }

    /** The header on a request of OkGo's client: md5(salt + the day it is sent), also after midnight. */
    @Test
    public void everyRequestCarriesThatDaysCheckToken() throws Exception {
        // The yyyy-MM-dd form here must match the day string the header is built from.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(md5("YOUR_TOKEN_SALT" + today), checkTokenSent());
        // LocalDate handles month and year ends when adding the day.
        String tomorrow = LocalDate.parse(today).plusDays(1).toString();
        // Inside the block every SimpleDateFormat that is built returns tomorrow from
        // format(Date), so a header built with a new formatter sees the next day; closing the
        // block restores the real constructor.
        try (MockedConstruction<SimpleDateFormat> clock = mockConstruction(SimpleDateFormat.class,
                (format, context) -> when(format.format(any(Date.class))).thenReturn(tomorrow))) {
            assertEquals(md5("YOUR_TOKEN_SALT" + tomorrow), checkTokenSent());
        }
    }

    /**
     * The digest is read as a positive BigInteger, and %032x puts back any leading zeros, giving
     * the usual 32-character lowercase hex form.
     */
    private static String md5(String s) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, md5));
    }

    /** Sends a request on this thread through OkGo's client and returns its app_check_token. */
    private static String checkTokenSent() throws Exception {
        // A one-element array lets the lambda store the header.
        String[] sent = new String[1];
        // newBuilder keeps OkGo's client setup and its interceptors, and this application
        // interceptor is added after them, so it sees any header they add.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            sent[0] = chain.request().header("app_check_token");
            return chain.proceed(chain.request());
        }).build();
        // The call runs on this thread, so sent[0] is set when it returns; close releases the
        // response.
        client.newCall(new Request.Builder().url(Helpers.backend().origin() + "/static/wx_qr.png").build()).execute().close();
        return sent[0];
    }
}
