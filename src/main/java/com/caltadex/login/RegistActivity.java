/*
 * Drives a two-mode phone screen: with flag 0 it registers a new account, and with flag 1 it
 * resets a forgotten password, both for the phone number passed in the launch bundle. Each request
 * is posted through presenterListener with a command string, and onNext branches on that same
 * string when the reply arrives. Asking for an SMS code first goes through a captcha step whose
 * token feeds getVerificationCode. A successful code request locks the button behind a 60-second
 * countdown. On start, requestNet fetches a description text shown under the form.
 */
package com.caltadex.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltadex.login.bean.TuxingBean;
import com.caltadex.login.utils.LoginUtils;
import com.google.gson.Gson;
import com.gardaza.lib_common_android.Utils.IntentUtil;
import com.gardaza.lib_common_android.Utils.TelephoneUtil;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.able.VerCodeCountListener;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.common.VerCodeCountDownTimer;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.ForgetPasswordApi;
import com.gardaza.lib_common_android.http.cmd.GetADetailApi;
import com.gardaza.lib_common_android.http.cmd.GetQcloudCheckApi;
import com.gardaza.lib_common_android.http.cmd.GetVerificationCodeApi;
import com.gardaza.lib_common_android.http.cmd.RegistApi;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistActivity extends RxBaseActivity implements View.OnClickListener, VerCodeCountListener {
    private TextView tv_phonetext;
    private EditText et_verification_code, et_password, et_invite_code;
    private TextView tv_get_code;
    /**
     * Shared by onNext, which replaces it, by onTick and onFinish, which it drives, and by
     * onDestroy, which cancels it.
     */
    private VerCodeCountDownTimer verCodeCountDownTimer;
    private TextView tv_regist;
    private String phoneNum;
    /**
     * 0 selects registration and 1 selects password reset; it picks the titles, the hidden fields,
     * which request is sent and the type sent with code requests.
     */
    private int flag = 0;
    private ImageView iv_visiablity_change;
    private TextView tv_regist_des;

    @Override
    public int getLayoutID() {
        return R.layout.activity_regist;
    }

    @Override
    public void initDataBundle(Bundle bundle) {
        // These keys match the ones gotoRegist writes.
        phoneNum = bundle.getString("phoneNum");
        flag = bundle.getInt("flag");
    }

    @Override
    public void initView() {
        tv_phonetext = findViewById(R.id.tv_phonetext);
        et_verification_code = findViewById(R.id.et_verification_code);
        et_password = findViewById(R.id.et_password);
        et_invite_code = findViewById(R.id.et_invite_code);
        tv_get_code = findViewById(R.id.tv_get_code);
        tv_get_code.setOnClickListener(this);

        tv_regist = findViewById(R.id.tv_regist);
        tv_regist.setOnClickListener(this);

        iv_visiablity_change = findViewById(R.id.iv_visiablity_change);
        iv_visiablity_change.setOnClickListener(this);

        tv_regist_des= findViewById(R.id.tv_regist_des);


        // "请输入 " is four characters, so the number starts at index 4; an 11-digit number gets the
        // colour span over indices 4 to 15.
        SpannableString info = new SpannableString("请输入 " + phoneNum + " 收到的验证码");
        // Without a phone number there is nothing to verify, so the screen closes before any span
        // or title is set.
        if (phoneNum == null) {
            finish();
            return;
        }

        info.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gardaza_blue_light)), 4, 4 + phoneNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_phonetext.setText(info);
        // Any other flag value keeps the layout's default title and button text.
        if (flag == 0) {
            setActionBarTitle("注册");
            tv_regist.setText("注册");
        } else if (flag == 1) {
            setActionBarTitle("忘记密码");
            tv_regist.setText("完成");
            // Password reset takes no invite code, so its field is hidden.
            et_invite_code.setVisibility(View.GONE);

        }

        updateFakeStatusBar(R.color.gardaza_tv_black_prid_distribuld_light_color, 0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_get_code) {
            // Starts the captcha step instead of requesting the SMS code directly;
            // getVerificationCode is only called from the captcha dialog's success callback in
            // onNext.
            LoginUtils.get_Tuxing(presenterListener, phoneNum, this);
        } else if (v.getId() == R.id.iv_visiablity_change) {
            // The icon's selected state mirrors whether the password is shown, so each tap flips
            // both together.
            if (iv_visiablity_change.isSelected()) {
                //设置不可见
                et_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                        | InputType.TYPE_CLASS_TEXT);
                iv_visiablity_change.setSelected(false);
            } else {
                //设置可见
                et_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                iv_visiablity_change.setSelected(true);
            }
        } else if (v.getId() == R.id.tv_regist) {

            // Both checks run before any request is built, and each stops at the first failure
            // with a toast.
            if (TextUtils.isEmpty(et_verification_code.getText().toString())) {
                ToastUtil.showToast(this, "请输入您收到的短信验证码");
                return;
            }

            if (!TelephoneUtil.isCorrectPassword(et_password.getText().toString())) {
                ToastUtil.showToast(this, "您的密码不符合规则");
                return;
            }

            // Command "1003" registers and sends the invite code; "1005" resets the password and
            // sends no invite code.
            if (flag == 0) {
                RegistApi registApi = new RegistApi(NetType.net_user);
                registApi.setMothed("1003");
                registApi.setMobile(phoneNum);
                registApi.setRndKey(et_verification_code.getText().toString());
                registApi.setPassword(et_password.getText().toString());
                registApi.setInvitationCode(et_invite_code.getText().toString());
                presenterListener.startPost(this, registApi);
            } else if (flag == 1) {
                ForgetPasswordApi forgetPasswordApi = new ForgetPasswordApi(NetType.net_user);
                forgetPasswordApi.setMothed("1005");
                forgetPasswordApi.setMobile(phoneNum);
                forgetPasswordApi.setKey(et_verification_code.getText().toString());
                forgetPasswordApi.setPassword(et_password.getText().toString());
                presenterListener.startPost(this, forgetPasswordApi);
            }

        }
    }

    @Override
    protected void requestNet() {
        getADetail();
    }

    @Override
    public void onNext(String msg, String cmd) {
        // The superclass handles shared behaviour first; the branches below match the command
        // strings set through setMothed on each request.
        super.onNext(msg, cmd);
        // "1002" is the reply to getVerificationCode.
        if (cmd.equals("1002")) {
            tv_get_code.setEnabled(false);
            // 60000 ms in 1000 ms ticks. onTick updates the label each second and onFinish
            // re-enables the button. A running countdown is cancelled first, so only one ticks.
            if (verCodeCountDownTimer != null) {
                verCodeCountDownTimer.cancel();
            }
            verCodeCountDownTimer = new VerCodeCountDownTimer(60000, 1000);
            verCodeCountDownTimer.setVerCodeCountListener(this);
            verCodeCountDownTimer.start();

        } else if (cmd.equals("1003")) {
            showToast("注册成功，请登录");
            Utils.savePhone(phoneNum);
            RxRetrofitApp.gotoAppMain(this);
        } else if (cmd.equals("1005")) {
            showToast("密码修改成功,请登录");
            RxRetrofitApp.gotoAppMain(this);
        } else if (cmd.equals("1009")) {
            JSONObject jsonObject = null;
            try {
                // If parsing fails, jsonObject stays null and the description is left unchanged. A
                // missing "RegistDes" key gives an empty string.
                jsonObject = new JSONObject(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(jsonObject!=null){
                tv_regist_des.setText(jsonObject.optString("RegistDes"));
            }
        } else if (cmd.equals("1034")) {

            tv_get_code.setEnabled(false);
            if (verCodeCountDownTimer != null) {
                verCodeCountDownTimer.cancel();
            }
            verCodeCountDownTimer = new VerCodeCountDownTimer(60000, 1000);
            verCodeCountDownTimer.setVerCodeCountListener(this);
            verCodeCountDownTimer.start();
        } else if (cmd.equals("1087")) {
            // Parses the captcha payload and shows the dialog; the token the dialog yields goes to
            // getVerificationCode.
            TuxingBean myTuxingBean = new Gson().fromJson(msg, TuxingBean.class);
            LoginUtils.showTuxingDialog(myTuxingBean, this, new TuXingListener() {
                @Override
                public void onSuccess(String token) {
                    getVerificationCode(token);
                }
            });
        }


    }

    /**
     * Sends "1002" with the captcha token, and with the flag as the code type, so the code request
     * carries the screen's mode.
     */
    private void getVerificationCode(String token) {
        GetVerificationCodeApi getVerificationCodeApi = new GetVerificationCodeApi(NetType.net_user);
        getVerificationCodeApi.setMothed("1002");
        getVerificationCodeApi.setMobile(phoneNum);
        getVerificationCodeApi.setLocationx(token);
        getVerificationCodeApi.setType(String.valueOf(flag));
        presenterListener.startPost(this, getVerificationCodeApi);
    }

    private void getADetail() {

        GetADetailApi getADetailApi = new GetADetailApi(NetType.net_fun);
        getADetailApi.setMothed("1009");
        // Appending "" turns the lottery type into its string form.
        getADetailApi.setTypeAD(Utils.getLotteryType() + "");
        presenterListener.startPost(this, getADetailApi);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59500 ms left shows 59.
        tv_get_code.setText("重新获取" + (millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // Re-enables the button so that a new code can be requested.
        tv_get_code.setEnabled(true);
        tv_get_code.setText("获取验证码");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any countdown still running when the screen is destroyed.
        if (verCodeCountDownTimer != null) {
            verCodeCountDownTimer.cancel();
        }
    }

    /**
     * Static launcher; phone and flag travel in the bundle that initDataBundle reads.
     */
    public static void gotoRegist(Context context, String phone, int flag) {
        Intent intent = new Intent(context, RegistActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phone);
        bundle.putInt("flag", flag);
        intent.putExtras(bundle);
        IntentUtil.startIntent(context, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled. On RESULT_OK the returned ticket is posted as "1034";
        // any other result shows a failure toast.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String ticket = data.getStringExtra("ticket");
                String randstr = data.getStringExtra("randstr");
                GetQcloudCheckApi getQcloudCheckApi = new GetQcloudCheckApi(NetType.net_user);
                getQcloudCheckApi.setMothed("1034");
                getQcloudCheckApi.setMobile(phoneNum);
                getQcloudCheckApi.setTicket(ticket);
                getQcloudCheckApi.setType(String.valueOf(flag));
                presenterListener.startPost(this, getQcloudCheckApi);
            } else {
                showToast("未验证成功");
            }
        }
    }
}
