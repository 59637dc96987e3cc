/*
 * Checks the profile page. Logged out, it shows the logged-out label and opens login; after a
 * login event it shows the saved phone and the non-VIP state. Each menu row opens its screen or
 * shows a toast, and the help row's address reaches a WebViewActivity that loads it in an
 * Html5WebView. Logging out restores the logged-out look. The version screen's text and its
 * up-to-date toast are checked separately.
 */
package com.android.fastgame.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.R;
import com.android.fastgame.bean.LoginEvent;
import com.android.fastgame.ui.login.LoginSmsActivity;
import com.android.fastgame.ui.main.AboutActivity;
import com.android.fastgame.ui.main.CustemerServiceCenterActivity;
import com.android.fastgame.ui.main.HomeAcitivty;
import com.android.fastgame.ui.main.MessageActivity;
import com.android.fastgame.ui.main.VisionActivity;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.android.fastgame.ui.vip.BuyVipActivity;
import com.caltadex.login.view.Html5WebView;
import com.caltadex.login.webview.WebViewActivity;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MyfragmentTest extends AppTestCase {
    private HomeAcitivty home;
    private View page;

    /**
     * Clicks a view and returns the class name of the activity it asked to open, or null when it
     * opened none. nextStarted removes the intent, so each call sees only its own click.
     */
    private String opens(int id) {
        page.findViewById(id).performClick();
        Intent next = nextStarted(home);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void profileFollowsLoginAndOpensItsPages() {
        home = Robolectric.buildActivity(HomeAcitivty.class).setup().get();
        // Fragment 2 is the profile page, and its view is read directly even while hidden.
        page = home.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals("未登录", text(page, R.id.tv_user));
        assertEquals(View.GONE, page.findViewById(R.id.tv_login_out).getVisibility());
        assertEquals(LoginSmsActivity.class.getName(), opens(R.id.tv_user));

        JiaSuUtils.saveLoginToken(true);
        JiaSuUtils.saveLoginName("13800138000");
        // Saving the token and name alone doesn't refresh the page; posting the event does.
        EventBus.getDefault().post(new LoginEvent(true));
        assertEquals("13800138000", text(page, R.id.tv_user));
        assertEquals("非Vip", text(page, R.id.tv_vip_date));
        // The avatar opens nothing while logged in.
        assertEquals(null, opens(R.id.img_photo));

        assertEquals(BuyVipActivity.class.getName(), opens(R.id.goto_buy_Vip));
        assertEquals(CustemerServiceCenterActivity.class.getName(), opens(R.id.tv_service_center));
        assertEquals(MessageActivity.class.getName(), opens(R.id.tv_msg_center));
        assertEquals(VisionActivity.class.getName(), opens(R.id.tv_vision));
        assertEquals(AboutActivity.class.getName(), opens(R.id.tv_about));
        // This row opens no screen and only shows a toast.
        assertEquals(null, opens(R.id.tv_shuzi_or_kuaicai));
        assertEquals("正在开发中", lastToast());

        page.findViewById(R.id.tv_help_center).performClick();
        Intent help = nextStarted(home);
        assertEquals("https://site.example/tvChart/xinshouyindao.html", help.getStringExtra("url"));
        // The help intent is fed to a real WebViewActivity to check the web view it puts as the
        // first child of fl_web and the address that view loads.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, help).setup().get();
        WebView view = (WebView) ((FrameLayout) web.findViewById(R.id.fl_web)).getChildAt(0);
        assertEquals(Html5WebView.class, view.getClass());
        assertEquals("https://site.example/tvChart/xinshouyindao.html", shadowOf(view).getLastLoadedUrl());

        // Logging out clears the name and hides the buy-VIP row.
        page.findViewById(R.id.tv_login_out).performClick();
        assertEquals("未登录", text(page, R.id.tv_user));
        assertEquals(View.GONE, page.findViewById(R.id.goto_buy_Vip).getVisibility());
    }

    @Test
    public void versionScreenShowsTheVersion() {
        VisionActivity vision = Robolectric.buildActivity(VisionActivity.class).setup().get();
        assertEquals("1.0", text(vision.getWindow().getDecorView(), R.id.tv_sision));
        vision.findViewById(R.id.tv_update).performClick();
        assertEquals("当前版本已是最新版本", lastToast());
    }
}
