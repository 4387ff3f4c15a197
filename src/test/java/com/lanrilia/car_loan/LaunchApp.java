/*
 * Starts the back end on a free port, finds the launcher activity from the package manager, and
 * runs it through its lifecycle. It idles the main looper for about a second so that answers to
 * the start-up requests can be handled. It then draws the window, and any dialog still showing
 * over it, into one bitmap and writes it as a PNG.
 */
package com.lanrilia.car_loan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The start (README): Robolectric is the host. Starts the back end's stand-in on a free port of
 * 127.0.0.1, points the app's requests at it, launches the launcher activity as Android does and
 * saves what the screen shows to target/launch.png. Not part of the test run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("backend.origin", server.origin());
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so this follows whatever activity is
        // declared as the launcher; asSubclass throws if that class is not an Activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // This does not wait for any condition: 100 rounds of idling with 10 ms sleeps give
        // background answers time to be posted to the main looper and run.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        View screen = activity.getWindow().getDecorView();
        // Sized to the decor view, which the w360dp-h720dp qualifiers fix.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // A dialog has its own window outside the activity's decor view, so it must be drawn
        // separately to show in the picture.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog; for example, a 720 px screen and a 600 px dialog shift it 60 px
            // to the right.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory, so the file lands under target of the
        // directory the build runs in.
        File png = new File("target/launch.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png);
        server.stop();
    }
}
