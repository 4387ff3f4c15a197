package com.lanrilia.car_loan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.alteto.jqz_general.basic.Information;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Logger;

import backend.BackendServer;

/**
 * What the tests share: the back end's stand-in, waiting for the app's requests, reading toasts.
 */
public final class Helpers {
    private static BackendServer server;
    /** What the back end's stand-in has logged (e.g. the auth code a text message would bring). */
    public static final List<String> backendLog = new CopyOnWriteArrayList<>();

    private Helpers() {
    }

    /** Starts the back end's stand-in once and points the app's requests at it. */
    public static BackendServer backend() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            // Only on the first start: the filter records every message in backendLog, and since a
            // list's add returns true, it also lets each record through.
            Logger.getLogger("backend").setFilter(r -> backendLog.add(r.getMessage()));
        }
        // Set on every call, since noBackend or another test may have pointed backend.origin
        // elsewhere.
        System.setProperty("backend.origin", server.origin());
        return server;
    }

    /** Points the app's requests at a closed port of this machine. */
    public static void noBackend() {
        // Port 1 has no listener here, so requests fail at connection, not with an HTTP status.
        System.setProperty("backend.origin", "http://127.0.0.1:1");
    }

    /** The user state that Information keeps across tests in one JVM goes back to a new install's. */
    public static void newInstall() {
        // Information is static and survives between tests, so each test must call this before
        // touching it.
        Information.setToken("");
        Information.setMemberFlag("0");
        Information.setUserName("");
        Information.setPhonenumber("");
        Information.setAdvertisingSwitch("0");
        Information.setCustomerServiceMail(null);
    }

    /** Runs the main looper until the condition holds (the app's requests answer on it). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds. It is checked only after the condition, so a condition met
        // on the last pass still counts.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idle first, so callbacks posted since the last pass run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Text of the latest toast, from Toast.makeText or utilcodex's ToastUtils (its own view). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // Null text with a custom view means the toast was built with its own layout; its
        // android.R.id.message TextView holds the text.
        if (text == null && toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            text = message == null ? null : message.getText().toString();
        }
        return text;
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        // Called on text, so a missing toast (null) is simply not yet a match.
        waitFor(() -> text.equals(latestToast()));
    }
}
