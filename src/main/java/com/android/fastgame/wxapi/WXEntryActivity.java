/*
 * Receives WeChat SDK callbacks for login authorization. onCreate and onNewIntent pass each
 * incoming intent to the SDK, which calls back onResp. On success, the auth code is posted to the
 * server under tag "1003"; denial, cancel and any other code show a toast and close. The server's
 * reply in onNext or onError also closes the screen, so every path ends in finish.
 */
package com.android.fastgame.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.fastgame.R;
import com.android.fastgame.ui.login.GetCodeApi;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.exception.ApiException;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends RxBaseActivity implements IWXAPIEventHandler{

	   /**
	    * Created in onCreate and reused by onNewIntent, so a new intent delivered to the existing
	    * instance is still handled.
	    */
	   private  IWXAPI api;

	@Override
	protected boolean hasActionBar() {
		return false;
	}

	@Override
	public void initDataBundle(Bundle mBundle) {

	}
	   @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
			api= WXAPIFactory.createWXAPI(this,"YOUR_WX_APP_ID",false);
			api.handleIntent(getIntent(),this);
	    }
	   
	   @Override
	    protected void onNewIntent(Intent intent) {
	        super.onNewIntent(intent);
	        // setIntent keeps getIntent pointing at the newest launch.
	        setIntent(intent);
	        api.handleIntent(intent, this);
	    }

		@Override
		public void onReq(BaseReq req) {
			
		}

	    @Override
	    public void onResp(BaseResp resp) {
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					Toast.makeText(WXEntryActivity.this, "发送被拒绝",Toast.LENGTH_LONG).show();
					WXEntryActivity.this.finish();
					//发送被拒绝
					break;
				case BaseResp.ErrCode.ERR_OK:
					// The cast assumes an ERR_OK response is a SendAuth.Resp; the auth code is the
					// only value sent to the server.
					String tempcode = ((SendAuth.Resp) resp).code;
					GetCodeApi getCodeApi=new GetCodeApi(NetType.wx_pay_url);
					getCodeApi.setMothed("1003");
					getCodeApi.setCode(tempcode);
					// The activity stays open until onNext or onError closes it.
					presenterListener.startPost(WXEntryActivity.this,getCodeApi);
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					Toast.makeText(WXEntryActivity.this, "发送取消", Toast.LENGTH_LONG).show();
					WXEntryActivity.this.finish();
					//发送取消
					break;

				default:
					//发送返回
					Toast.makeText(WXEntryActivity.this, "发送返回", Toast.LENGTH_LONG).show();
					WXEntryActivity.this.finish();
					break;
			}
		}

	@Override
	public int getLayoutID() {
		return R.layout.wx_layput;
	}

	@Override
	public void initView() {

	}

	@Override
	public void onError(ApiException e, String mothed) {
		super.onError(e, mothed);
		ToastUtil.showToast(this,"授权失败");
		this.finish();
	}
	@Override
	public void onNext(String data, String mothed) {
		super.onNext(data, mothed);
		// Only the "1003" reply shows a success toast, but any reply closes the screen.
		if(mothed.equals("1003")){
			ToastUtil.showToast(this,"授权成功");
		}
		WXEntryActivity.this.finish();
	}
}
