/*
 * Turns an order id from the launching intent into an in-app payment through the WeChat Open SDK.
 * After a short delay, initView posts a pay request through the base activity's presenter. onNext
 * parses the tagged reply into a WxPayEntry and hands it to goWxPay. The screen then waits for a
 * PayEvent on the EventBus to toast the outcome and close. The EventBus registration in initView
 * is paired with the unregistration in onDestroy.
 */
package com.android.fastgame.ui.pay;

import android.os.Bundle;
import android.os.Handler;

import com.android.fastgame.R;
import com.android.fastgame.bean.PayEvent;
import com.android.fastgame.bean.WxPayEntry;
import com.android.fastgame.ui.login.GetPayApi;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.google.gson.Gson;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.gardaza.lib_common_android.http.NetType;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends RxBaseActivity {
    /**
     * Copies every field of the server's prepay reply into a PayReq unchanged; the app id from
     * that reply also selects the IWXAPI instance, so the request goes out under whatever app id
     * the server returned.
     */
    public void goWxPay(WxPayEntry wxPayEntry) {
        PayReq request = new PayReq();
        request.appId = wxPayEntry.getAppid();
        request.partnerId = wxPayEntry.getPartnerid();
        request.prepayId = wxPayEntry.getPrepayid();
        request.nonceStr = wxPayEntry.getNoncestr();
        request.timeStamp = wxPayEntry.getTimestamp();
        request.packageValue = wxPayEntry.getPackageX();
        request.sign = wxPayEntry.getSign();

        IWXAPI api = WXAPIFactory.createWXAPI(this, request.appId);
        api.sendReq(request);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // The 100 ms delay defers the network call until after initView returns; the intent extras
        // must carry "orderId", which SplashActivity only forwards when it is non-empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                JiaSuUtils.saveisFinish(true);
                String orderId = getIntent().getExtras().getString("orderId");
                GetPayApi getPayApi = new GetPayApi(NetType.net_pay);
                getPayApi.setOrderId(orderId);
                // The same "1096" tag is what onNext compares against to recognise this reply.
                getPayApi.setMothed("1096");
                presenterListener.startPost(PayActivity.this, getPayApi);
            }
        }, 100);
    }

    /**
     * Delivered on the main thread because it shows a toast and finishes; any PayEvent received
     * while registered closes the screen, whether it reports success or failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayEvent event) {
        if (event.isSuccess) {
            ToastUtil.showToast(this, "支付成功");
        } else {
            ToastUtil.showToast(this, "支付失败");
        }
        finish();

    }

    @Override
    public void onNext(String data, String method) {
        // Replies with any other method tag get only the base handling; for "1096" the JSON body
        // must map onto WxPayEntry's fields.
        super.onNext(data, method);
        if (method.equals("1096")){
            Gson gson = new Gson();
            WxPayEntry wxPayEntry = gson.fromJson(data, WxPayEntry.class);
            goWxPay(wxPayEntry);
        }
    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    public void initDataBundle(Bundle bundle) {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestroy() {
        MobclickAgent.onKillProcess(this);
        // Matches the register call in initView so events stop reaching this instance once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
