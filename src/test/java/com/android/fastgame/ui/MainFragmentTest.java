/*
 * Covers the home page fragment: choosing a game through the game list, and starting and stopping
 * acceleration with its connect text, timer and speed readouts. It also covers the login and game
 * prompts shown when either is missing, and how handler messages and ticks format the speed and
 * timer texts.
 */
package com.android.fastgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.R;
import com.android.fastgame.ui.game.GameListActivity;
import com.android.fastgame.ui.login.LoginSmsActivity;
import com.android.fastgame.ui.main.HomeAcitivty;
import com.android.fastgame.ui.main.fragment.MainFragment;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.android.fastgame.ui.vip.BuyVipActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTrafficStats;

public class MainFragmentTest extends AppTestCase {
    private HomeAcitivty home;
    private MainFragment main;
    private View view;

    private void open() {
        home = Robolectric.buildActivity(HomeAcitivty.class).setup().get();
        main = (MainFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Fragment 0 of the home activity is the MainFragment; its root view is kept for lookups.
        view = main.getView();
    }

    private String show(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Picks a game through the game list, as the user does. */
    private void pickGame(int position) throws Exception {
        view.findViewById(R.id.tv_game_name).performClick();
        assertEquals(GameListActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds GameListActivity itself.
        // The choice then reaches the main page through the app, as the game name check shows.
        GameListActivity list = Robolectric.buildActivity(GameListActivity.class).setup().get();
        ListView games = list.findViewById(R.id.lv_games);
        assertEquals(4, games.getAdapter().getCount());
        // The position is passed both as the item position and as its id.
        games.performItemClick(games.getChildAt(position), position, position);
        assertTrue(list.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startRunsTheRingThenTimesAndShowsSpeedUntilStopped() throws Exception {
        JiaSuUtils.saveLoginToken(true);
        open();
        pickGame(1);
        assertEquals("荒野枪战", show(R.id.tv_game_name));
        Uri picture = Uri.parse("asset:///games/shooter.png");
        // Native graphics lets Fresco decode the asset, so the wait can see it land in the bitmap
        // memory cache.
        waitFor(() -> Fresco.getImagePipeline().isInBitmapMemoryCache(picture));

        // The received-bytes counter starts at 0, so the later jump is the whole traffic seen.
        ShadowTrafficStats.setTotalRxBytes(0);
        view.findViewById(R.id.img_start_close).performClick();
        assertEquals("正在连接...", show(R.id.tv_click));
        waitFor(() -> view.findViewById(R.id.ll_start_time).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.tv_click).getVisibility());

        // 50 × 1024 × 1024 = 52,428,800 bytes appear at once, enough for the download readout to
        // switch to the M form.
        ShadowTrafficStats.setTotalRxBytes(50 * 1024 * 1024);
        waitFor(() -> show(R.id.tv_down).endsWith("M"));
        waitFor(() -> show(R.id.tv_time).compareTo("00:00:01") >= 0);

        // A second tap on the same button stops acceleration: the text returns to its idle label
        // and the timer row hides.
        view.findViewById(R.id.img_start_close).performClick();
        assertEquals("链接加速", show(R.id.tv_click));
        assertEquals(View.GONE, view.findViewById(R.id.ll_start_time).getVisibility());
    }

    @Test
    public void startAsksToLogInThenToChooseAGame() {
        open();
        view.findViewById(R.id.img_start_close).performClick();
        // With no login, the start button shows a prompt dialog instead of connecting, and its OK
        // opens the login screen.
        Dialog login = latestDialog();
        assertEquals("你未登录，请先登录", text(login.getWindow().getDecorView(), R.id.txtContent));
        login.findViewById(R.id.txtOK).performClick();
        assertEquals(LoginSmsActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        JiaSuUtils.saveLoginToken(true);
        // Logged in but with no game chosen gives the second prompt, whose OK opens the game list.
        view.findViewById(R.id.img_start_close).performClick();
        Dialog game = latestDialog();
        assertEquals("你未选择游戏，请先选择需要加速的游戏", text(game.getWindow().getDecorView(), R.id.txtContent));
        game.findViewById(R.id.txtOK).performClick();
        assertEquals(GameListActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        view.findViewById(R.id.img_Car).performClick();
        assertEquals(BuyVipActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void timerAndSpeedTexts() throws Exception {
        open();
        Handler handler = (Handler) field(main, "handler");
        // Message what 101010 carries the download speed text. 512kb/s is shown as it is, while
        // the upload text shows whole kilobytes.
        handler.obtainMessage(101010, "512kb/s").sendToTarget();
        waitFor(() -> show(R.id.tv_down).equals("512kb/s"));
        assertTrue(show(R.id.tv_up).matches("\\d+kb"));
        handler.obtainMessage(101010, "2048kb/s").sendToTarget();
        // 2048kb/s shows as 2048 / 1024 = 2.00, with two decimals and an M suffix.
        waitFor(() -> show(R.id.tv_down).equals("2.00M"));

        // times is static. 3724 s is 1 h 2 min 4 s, so the expected 01:02:05 shows onTick counting
        // one more second before formatting.
        setStatic(MainFragment.class, "times", 3724);
        java.lang.reflect.Field started = MainFragment.class.getDeclaredField("isStart");
        started.setAccessible(true);
        // isStart is set so that onTick treats the timer as running.
        started.set(main, true);
        main.onTick();
        assertEquals("01:02:05", show(R.id.tv_time));
    }
}
