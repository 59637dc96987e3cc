/*
 * Starts registration (flag 0) or password reset (flag 1) from a phone number. Typing enables Next
 * only for a valid number; Next asks the server whether the number is registered ("1001"), and
 * onNext then opens RegistActivity, a fresh registration screen or LoginActivity depending on the
 * answer and the flag. In registration mode requestNet also loads offer text ("1009") into
 * tv_saleinfo, which reset mode hides.
 */
package com.caltadex.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.caltadex.login.webview.WebViewActivity;
import com.gardaza.lib_common_android.Utils.IntentUtil;
import com.gardaza.lib_common_android.Utils.TelephoneUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.able.SelectionListener;
import com.gardaza.lib_common_android.common.GardazaIntent;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.gardaza.lib_common_android.data.DialogObj;
import com.gardaza.lib_common_android.data.Entry;
import com.gardaza.lib_common_android.dialog.CommonDialog;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.CheckIsRegistApi;
import com.gardaza.lib_common_android.http.cmd.GetADetailApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册页
 */
public class PreRegistActivity extends RxBaseActivity implements View.OnClickListener {
    private CheckBox checkBox;
    private EditText et_phone;
    private TextView tv_next,tv_saleinfo;
    /**
     * flag is 0 for registration and 1 for password reset; other values get no title and no
     * routing in onNext.
     */
    private String moble;private int flag;

    private boolean ischeck=true;

    @Override
    public int getLayoutID() {
        return R.layout.activity_pre_regist;
    }
    @Override
    public void initDataBundle(Bundle args) {
        // getInt returns 0 when the extra is absent, so a bare launch means registration.
        flag=args.getInt("flag");
    }
    @Override
    public void initView() {
        tv_saleinfo = findViewById(R.id.tv_saleinfo);
        et_phone = findViewById(R.id.et_phone);
        tv_next =findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                moble=s.toString();
                // Rechecked after every edit, so Next is enabled exactly while the text is a valid
                // phone number.
                if(TelephoneUtil.isTelephoneNum(s.toString())){
                    tv_next.setEnabled(true);
                }else{
                    tv_next.setEnabled(false);
                }
            }
        });
        findViewById(R.id.yonghu_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startWebActivity(PreRegistActivity.this,
                        "https://agreement.example/tvChart/sgxjxy.html", false);
            }
        });

        // Reset mode hides the offer text, which is only loaded in registration mode.
        if(flag==0)
            setActionBarTitle("注册");
        else if(flag==1){
            setActionBarTitle("忘记密码");
            tv_saleinfo.setVisibility(View.GONE);
        }
        updateFakeStatusBar(R.color.gardaza_tv_black_prid_distribuld_light_color,0);
    }

    @Override
    protected void requestNet() {
        // Only registration mode loads the offer text.
        if(flag==0)
        getADetail();
    }

    private void getADetail() {
        GetADetailApi mGetADetailApi = new GetADetailApi(NetType.net_fun);
        mGetADetailApi.setMothed("1009");//优惠活动
        mGetADetailApi.setTypeAD(Utils.getLotteryType()+"");
        presenterListener.startPost(this, mGetADetailApi);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_next){
            checkIsRegist();
        }
    }

    private void checkIsRegist() {
        CheckIsRegistApi mCheckIsRegistApi = new CheckIsRegistApi(NetType.net_user);
        mCheckIsRegistApi.setMothed("1001");//检查是否注册方法:1001
        mCheckIsRegistApi.setMobile(et_phone.getText().toString());
        presenterListener.startPost(this, mCheckIsRegistApi);
    }
    /**
     * Opens this screen in registration mode.
     */
    public static void gotoPreRegist(final Context context) {
        Intent i=new Intent(context,PreRegistActivity.class);
        i.putExtra("flag",0);
        IntentUtil.startIntent(context,i);
    }

    @Override
    public void onNext(String s, String mothed) {
        JSONObject jsonObject = null;
        if (mothed.equals("1001")) {
            try {
                jsonObject = new JSONObject(s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // IsReg "F" means unregistered: registration proceeds to RegistActivity, while reset
            // tells the user to register and opens a new registration screen. Any other answer,
            // including a body that fails to parse and leaves jsonObject null, counts as
            // registered: registration sends the user to LoginActivity and reset proceeds to
            // RegistActivity with flag 1.
            if (jsonObject != null && jsonObject.optString("IsReg").equals("F")) {
                if(flag== 0)
                RegistActivity.gotoRegist(this,et_phone.getText().toString(),flag);
                else if(flag==1){
                    showToast("此手机号码还没有注册，请先去注册");
                    gotoPreRegist(this);
                }
            }else{
                if(flag==0){
                    showToast("此手机号码已注册，请直接登录");
                    IntentUtil.startIntent(this,LoginActivity.class);
                }else if(flag==1)
                RegistActivity.gotoRegist(this,et_phone.getText().toString(),flag);

            }
        }else if (mothed.equals("1009")) {
            try {
                jsonObject = new JSONObject(s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject != null) {
                // optString gives an empty string when SaleInfo is missing, so the text is cleared
                // rather than left stale.
                tv_saleinfo.setText(jsonObject.optString("SaleInfo"));
            }
        }
    }

    /**
     * Shows a two-button dialog with the typed number; only the right button acts, opening
     * RegistActivity with the current flag, and the left one just closes.
     */
    private void showConfirm() {
        DialogObj mDialogObj = new DialogObj();
        mDialogObj.setBtnType((byte) 2);
        mDialogObj.setMsg("我们将发送短信验证码到这个号码\n"+et_phone.getText().toString());
        mDialogObj.setCaptionLeft("取消");
        mDialogObj.setCaptionRight("确认");
        mDialogObj.setTitle("确认手机号码");
        mDialogObj.setRightColor(R.color.gardaza_blue_light);
        CommonDialog dlg = new CommonDialog.Builder(this).populate(mDialogObj).createCustomDialog(R.layout.gardaza_dialog_normal);
        dlg.show();
        dlg.setSelectionListener(new SelectionListener<Entry>() {
            @Override
            public void onSelectionChanged(Entry item, boolean selected) {
                if (item instanceof DialogObj) {
                    if (item.getIntent().getAction().equals(GardazaIntent.ACTION_DIALOG_LEFT)) {
                        //取消
                    } else if (item.getIntent().getAction().equals(GardazaIntent.ACTION_DIALOG_RIGHT)) {
                        //确定
                        RegistActivity.gotoRegist(PreRegistActivity.this,et_phone.getText().toString(),flag);
                    }
                }
            }
        });
    }
}
