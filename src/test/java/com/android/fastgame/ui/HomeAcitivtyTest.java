/*
 * Checks the home screen. It must correct a deliberately wrong clock offset through the server
 * time call and show three bottom tabs over pages where only the first is visible. It must also
 * switch pages on tab taps, open the VIP purchase screen and exit only on a second back press.
 */
package com.android.fastgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.R;
import com.android.fastgame.ui.main.HomeAcitivty;
import com.android.fastgame.ui.main.fragment.MainFragment;
import com.android.fastgame.ui.main.fragment.Myfragment;
import com.android.fastgame.ui.vip.BuyVipActivity;
import com.gardaza.lib_common_android.common.Config;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class HomeAcitivtyTest extends AppTestCase {

    @Test
    public void homeSyncsTheClockSwitchesTabsAndExitsOnSecondBack() throws Exception {
        // This offset is far beyond the 5-second tolerance checked below, so only the sync call
        // can bring it within range.
        Config.timeDiff = 1000000L;
        HomeAcitivty home = Robolectric.buildActivity(HomeAcitivty.class).setup().get();
        waitFor(() -> Math.abs(Config.timeDiff) < 5000);
        // The query string is cut off so that only the path is compared; the time call must be the
        // first request sent.
        assertEquals("GetServerTime", "fun/GetServerTime", backend.requests.get(0).split("\\?")[0]);

        ViewGroup bar = home.findViewById(R.id.bottomBar);
        assertEquals(3, bar.getChildCount());
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        Fragment main = pages.get(0);
        Fragment my = pages.get(2);
        assertTrue(main instanceof MainFragment && my instanceof Myfragment);
        assertFalse(main.isHidden());
        assertTrue(my.isHidden());

        bar.getChildAt(2).performClick();
        waitFor(() -> main.isHidden() && !my.isHidden());
        assertTrue(bar.getChildAt(2).isSelected());
        // Tapping tab 1 leaves page 2 shown and page 0 hidden; one looper pass gives any change a
        // chance to surface before the checks.
        bar.getChildAt(1).performClick();
        waitFor(() -> true);
        assertTrue(main.isHidden());
        assertFalse(my.isHidden());

        home.findViewById(R.id.frame_car).performClick();
        assertEquals(BuyVipActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast and keeps the activity; the second finishes
        // it.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }
}
