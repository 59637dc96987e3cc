/*
 * Launches the app through its package's launch intent under Robolectric, with a Backend on
 * loopback, and follows every activity the current screen starts until the app settles. It then
 * prints the final screen's class and visible texts, draws its window and any showing dialog into
 * a bitmap, and writes that bitmap as a PNG.
 */
package com.android.fastgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaza.lib_common_android.http.HttpConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import backend.Backend;

/**
 * The run command (see README): starts the app from its launcher activity under Robolectric with
 * the backend stand-in on loopback, follows the screens it opens until it settles, prints the texts
 * on screen and writes target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start();
        HttpConfig.HOST_URL = backend.url();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = start(intent);
        // Each pass advances the main looper by 100 ms and sleeps 20 ms for IO threads. Opening a
        // new screen resets quiet to 0, so the loop ends after 30 passes in a row with no new
        // screen, about 3 s of looper time.
        for (int quiet = 0; quiet < 30; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without a component name, such as implicit ones, name no activity class to
            // build here and are skipped.
            if (next != null && next.getComponent() != null) {
                screen = start(next);
                quiet = 0;
            }
        }
        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size, which setup gave it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            View window = dialog.getWindow().getDecorView();
            print(window);
            canvas.drawColor(0x99000000);
            // The dialog window is drawn centred over the screen after the fill colour. For
            // example, a 1080-wide screen and an 800-wide dialog shift it right by 140.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory, so a target directory must exist there.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/launch.png");
        backend.stop();
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start, resume and visible, so its views are laid
        // out before the next pass.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private static void print(View view) {
        // An invisible or gone view hides its whole subtree, so the walk stops there; texts print
        // depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
