/*
 * Walks through the splash screen's start-up. On first launch a privacy dialog comes first;
 * accepting it records consent and shows the permission dialog, and continuing starts the skip
 * countdown, which opens home and finishes the splash. A saved consent goes straight to
 * permissions. Closing that dialog finishes without opening anything, and the policy link in the
 * privacy text opens the web page.
 */
package com.android.fastgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.R;
import com.android.fastgame.ui.main.HomeAcitivty;
import com.android.fastgame.ui.spalsh.SplashActivity;
import com.caltadex.login.utils.LoginUtils;
import com.caltadex.login.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashActivityTest extends AppTestCase {

    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One idle runs the tasks posted during creation, such as the toast and the first dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void firstLaunchGoesThroughConsentAndPermissionsToHome() {
        SplashActivity splash = launch();
        assertEquals("暂无广告", lastToast());
        Dialog privacy = latestDialog();
        assertEquals("用户隐私政策", text(privacy.getWindow().getDecorView(), R.id.txtTitle));

        privacy.findViewById(R.id.txtOK).performClick();
        // Accepting stores the consent value that LoginUtils reads back as 3.
        assertEquals(3, LoginUtils.getRegreetYinsi());
        Dialog permissions = latestDialog();
        assertTrue(text(permissions.getWindow().getDecorView(), R.id.tv_permission_list).contains("定位权限"));

        permissions.findViewById(R.id.tv_continue).performClick();
        // 1.1 s of looper time moves the countdown one step, leaving 1 on the skip view; 2 s more
        // lets it reach the end and start home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("跳过: 1", ((TextView) splash.findViewById(R.id.skip_view)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent home = nextStarted(splash);
        assertEquals(HomeAcitivty.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondLaunchSkipsConsent() {
        // Consent is stored beforehand, so the first dialog shown is the permission list.
        LoginUtils.saveRegreetYinsi();
        launch();
        assertTrue(latestDialog().findViewById(R.id.tv_permission_list) != null);
    }

    @Test
    public void closingThePermissionDialogFinishes() {
        LoginUtils.saveRegreetYinsi();
        SplashActivity splash = launch();
        latestDialog().findViewById(R.id.tv_close).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, nextStarted(splash));
    }

    @Test
    public void policyLinkOpensTheWebPage() {
        SplashActivity splash = launch();
        TextView content = latestDialog().findViewById(R.id.txtContent);
        Spanned text = (Spanned) content.getText();
        // The link is the first ClickableSpan in the dialog text, and its span bounds give the
        // linked title.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《图表精灵服务协议与隐私政策》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // Calling onClick directly acts as a tap on the link; the splash must stay open behind the
        // web page.
        links[0].onClick(content);
        Intent web = nextStarted(splash);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://web.example/tvChart/fjlxieyi.html", web.getStringExtra("url"));
        assertFalse(splash.isFinishing());
    }
}
