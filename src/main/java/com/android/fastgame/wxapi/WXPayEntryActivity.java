/*
 * Receives WeChat pay results and relays them to BuyVipActivity over EventBus. Each incoming
 * intent, from onCreate or onNewIntent, goes to the SDK, which calls onResp. For pay responses,
 * ERR_OK posts PayEvent(true), while ERR_COMM and ERR_USER_CANCEL post PayEvent(false). The
 * activity finishes after every response.
 */
package com.android.fastgame.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.fastgame.bean.PayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //这里的APPID换成自己应用的appid
        api = WXAPIFactory.createWXAPI(this, "");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onPayFinish, errCode = " + baseResp.errCode);

        // Only pay-type responses are relayed. Other response types, and pay codes outside the
        // three cases, post nothing, so BuyVipActivity gets no PayEvent in those cases.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // The subscriber declares main thread mode, so EventBus delivers the event on
                    // the main thread.
                    EventBus.getDefault().post(new PayEvent(true));
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    //支付错误
                    EventBus.getDefault().post(new PayEvent(false));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //取消支付
                    EventBus.getDefault().post(new PayEvent(false));
                    break;

            }
        }
        // Closes even when nothing was posted, so this activity never stays on screen.
        finish();
    }
}
