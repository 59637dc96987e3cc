/*
 * Drives the VIP purchase screen, a payment started from a launch intent, and the WeChat callback
 * activities under Robolectric, against the fake `backend` shared through AppTestCase. Each test
 * checks what reaches `backend`, the last toast, stored preferences and whether screens finish.
 * Payment results travel as PayEvent posts on the default EventBus. This class subscribes itself
 * only in the callback test and collects those events in `payments`.
 */
package com.android.fastgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.fastgame.AppTestCase;
import com.android.fastgame.R;
import com.android.fastgame.bean.PayEvent;
import com.android.fastgame.ui.main.HomeAcitivty;
import com.android.fastgame.ui.pay.PayActivity;
import com.android.fastgame.ui.spalsh.SplashActivity;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.android.fastgame.ui.vip.BuyVipActivity;
import com.android.fastgame.wxapi.WXEntryActivity;
import com.android.fastgame.wxapi.WXPayEntryActivity;
import com.gardaza.lib_common_android.Utils.PreferencesUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeChatPayTest extends AppTestCase {
    /**
     * Stays empty unless the test first calls register(this). Entries keep posting order, so index
     * 0 is the first result posted.
     */
    private final List<PayEvent> payments = new ArrayList<>();

    @Subscribe
    public void onPay(PayEvent event) {
        // A plain @Subscribe runs on the posting thread, so the event is in the list as soon as
        // the post or onResp call returns.
        payments.add(event);
    }

    @Test
    public void buyVipOrdersThroughWeChatAndStoresTheTimeBought() throws Exception {
        BuyVipActivity buy = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        ViewGroup grid = buy.findViewById(R.id.ultimaterecyclerview);
        // The last child of the refreshable grid holds the rows. The count of 4 is three products
        // plus a load-more footer, which stays hidden.
        ViewGroup items = (ViewGroup) grid.getChildAt(grid.getChildCount() - 1);
        assertEquals("3 products and the load-more footer", 4, items.getChildCount());
        assertEquals(View.GONE, items.getChildAt(3).getVisibility());
        assertTrue(items.getChildAt(0).isSelected());
        assertEquals("月卡", text(items.getChildAt(0), R.id.tv_name));

        items.getChildAt(1).performClick();
        // Selection changes are awaited, not read straight after the click. Picking row 1 must
        // also clear row 0, which starts out selected.
        waitFor(() -> items.getChildAt(1).isSelected() && !items.getChildAt(0).isSelected());
        assertEquals("￥45元", text(buy.getWindow().getDecorView(), R.id.tv_money));

        // Until a payment method is chosen, buying only shows a toast. Alipay is refused with its
        // own message.
        buy.findViewById(R.id.tv_gotobuy).performClick();
        assertEquals("请选择支付方式", lastToast());
        buy.findViewById(R.id.tv_alipay).performClick();
        buy.findViewById(R.id.tv_gotobuy).performClick();
        assertEquals("暂不支付", lastToast());

        buy.findViewById(R.id.tv_wx_pay).performClick();
        assertTrue(buy.findViewById(R.id.tv_wx_pay).isSelected());
        assertFalse(buy.findViewById(R.id.tv_alipay).isSelected());
        buy.findViewById(R.id.tv_gotobuy).performClick();
        // The app requests the WeChatAppPay order before the WeChatAppPayJS call, so once the JS
        // request is seen the order request can be read. Product "2" is the second row.
        waitFor(() -> backend.lastRequest("pay/WeChatAppPayJS") != null);
        Map<String, String> order = backend.lastRequest("pay/WeChatAppPay");
        assertEquals("2", order.get("product"));
        assertEquals("3308231", order.get("user"));
        assertTrue(backend.lastRequest("pay/WeChatAppPayJS").get("orderId").matches("\\d+"));

        EventBus.getDefault().post(new PayEvent(true));
        assertEquals("支付成功", lastToast());
        // Ninety days in milliseconds, 90 × 86,400,000 = 7,776,000,000. The long literal matters
        // because int arithmetic would overflow past Integer.MAX_VALUE.
        assertEquals(90L * 24 * 3600 * 1000,
                PreferencesUtil.getLongPreferences(RuntimeEnvironment.getApplication(), "jiasu_vip_end", 0));
        assertTrue(buy.isFinishing());
    }

    @Test
    public void orderGivenAtLaunchIsPaidAndClosesTheApp() throws Exception {
        String orderId = backend.createOrder("1");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("orderId", orderId);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash screen forwards the orderId extra to PayActivity and then finishes itself.
        Intent pay = nextStarted(splash);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The home screen is built first so the failure path can be seen closing it as well as the
        // pay screen.
        HomeAcitivty home = Robolectric.buildActivity(HomeAcitivty.class).setup().get();
        PayActivity payActivity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        waitFor(() -> backend.lastRequest("pay/WeChatAppPayJS") != null);
        assertEquals(orderId, backend.lastRequest("pay/WeChatAppPayJS").get("orderId"));
        assertTrue(JiaSuUtils.getisFinish());

        // A failed payment still shows its toast and closes both screens.
        EventBus.getDefault().post(new PayEvent(false));
        assertEquals("支付失败", lastToast());
        assertTrue(payActivity.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void unknownOrderShowsTheServersAnswer() throws Exception {
        // "999" was never created on `backend`. The server's message is shown as a toast and the
        // screen stays open.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("orderId", "999");
        PayActivity payActivity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        waitFor(() -> "订单不存在".equals(lastToast()));
        assertFalse(payActivity.isFinishing());
    }

    @Test
    public void weChatCallbacksBecomePayResultsAndAuthorisation() throws Exception {
        EventBus.getDefault().register(this);
        WXPayEntryActivity payEntry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        payEntry.onResp(paid);
        assertTrue(payments.get(0).isSuccess);
        assertTrue(payEntry.isFinishing());
        // A fresh entry activity is built for the second response because the first one has
        // already finished.
        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancel = new PayResp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.onResp(cancel);
        assertFalse(payments.get(1).isSuccess);

        WXEntryActivity auth = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "auth-code";
        // The auth code is sent to `backend`, which records an openId under that code. The toast
        // follows the network answer, so the test waits for it.
        auth.onResp(granted);
        waitFor(() -> "授权成功".equals(lastToast()));
        assertEquals("6500163", backend.lastRequest("wx/ProgramPayWapOpen").get("userid"));
        assertTrue(backend.openIds.containsKey("auth-code"));
        assertTrue(auth.isFinishing());

        WXEntryActivity denied = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        denied.onResp(refused);
        // A refused authorisation shows its toast right away and the activity still finishes.
        assertEquals("发送取消", lastToast());
        assertTrue(denied.isFinishing());
    }
}
