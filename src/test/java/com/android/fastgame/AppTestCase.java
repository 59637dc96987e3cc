/*
 * Base class for app tests under Robolectric. Before each test it clears process-wide state
 * through reflection, starts a Backend on loopback and points HttpConfig.HOST_URL at it; after the
 * test it stops that backend. Helpers run the main looper while background requests finish, read
 * views, toasts, dialogs and started intents, and set or read private fields.
 */
package com.android.fastgame;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gardaza.lib_common_android.Utils.PreferencesUtil;
import com.gardaza.lib_common_android.Utils.UserInforUtils;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.common.Config;
import com.gardaza.lib_common_android.http.HttpConfig;
import com.gardaza.lib_common_android.http.utils.CookieDbUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import backend.Backend;

/**
 * Runs the app under Robolectric against the backend stand-in on loopback. Statics that the app
 * keeps for its process are cleared, as each test is a fresh start of the app.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Clearing these fields lets the utilities rebuild them on next use, so the preferences,
        // cookies, lottery choice and clock offset of one test don't carry into the next.
        setStatic(PreferencesUtil.class, "sp", null);
        setStatic(CookieDbUtil.class, "instance", null);
        setStatic(Utils.class, "lotteryType", -1);
        TtHelper.isGoadd = false;
        Config.timeDiff = 0;
        Utils.currentlotteryId = -1;
        // These are instance fields on the UserInforUtils singleton, so they are cleared on the
        // instance getInstance returns rather than through setStatic.
        for (String cached : new String[]{"userInfoObj", "siteInfoObj"}) {
            Field field = UserInforUtils.class.getDeclaredField(cached);
            field.setAccessible(true);
            field.set(UserInforUtils.getInstance(), null);
        }
        EventBus.clearCaches();
        // With defaultInstance null, EventBus.getDefault builds a fresh bus, which drops any
        // subscribers a previous test registered.
        setStatic(EventBus.class, "defaultInstance", null);
        backend = Backend.start();
        // Set after the backend starts, so the URL includes the port it got.
        HttpConfig.HOST_URL = backend.url();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds, while requests run on their threads. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is ten seconds. Each pass advances the paused main-looper clock by 20 ms
        // and runs what falls due, then sleeps 10 ms of real time so IO threads can post their
        // results. The condition is checked after the first pass, so waitFor(() -> true) runs
        // exactly one pass.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** The screen that an activity asked to open last, or null. */
    protected static Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so a
        // second call with no new start returns null.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void setStatic(Class<?> c, String name, Object value) throws Exception {
        Field field = c.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static Object field(Object target, String name) throws Exception {
        // getDeclaredField sees only one class's own fields, so the loop climbs through the
        // superclasses and throws once it passes Object.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
