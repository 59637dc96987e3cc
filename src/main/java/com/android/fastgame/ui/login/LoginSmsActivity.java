/*
 * Runs SMS-code login. initView shows only the SMS section of the shared login layout. Tapping
 * get-code validates the phone number and posts request 1002; its success disables the button and
 * starts a 60-second countdown. Tapping login posts check 1003; its success stores the login flag
 * and name, broadcasts a LoginEvent and closes the screen. Both requests go through
 * presenterListener.startPost, and results return to onNext keyed by the method string set on each
 * request, so those strings must match the branches there.
 */
package com.android.fastgame.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.fastgame.R;
import com.android.fastgame.bean.LoginEvent;
import com.android.fastgame.ui.utils.JiaSuUtils;
import com.gardaza.lib_common_android.Utils.TelephoneUtil;
import com.gardaza.lib_common_android.Utils.ToastUtil;
import com.gardaza.lib_common_android.Utils.Utils;
import com.gardaza.lib_common_android.able.VerCodeCountListener;
import com.gardaza.lib_common_android.common.RxBaseActivity;
import com.gardaza.lib_common_android.common.VerCodeCountDownTimer;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

public class LoginSmsActivity extends RxBaseActivity implements View.OnClickListener ,VerCodeCountListener {
    private VerCodeCountDownTimer verCodeCountDownTimer;
    private boolean isgomain=true;

    @Override
    public int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    public void initDataBundle(Bundle bundle) {
        // A missing isgomain extra keeps the default of true.
        isgomain=bundle.getBoolean("isgomain", true);
    }

    private EditText et_phone;
    private EditText et_password;
    private EditText et_verification_code;
    private TextView tv_get_code;
    private TextView tv_login;
    private ImageView iv_visiablity_change;
    private TextView tv_goto_regist;
    private TextView tv_change_password;
    private LinearLayout llpass, ll_msg;

    @Override
    public void initView() {
        setActionBarTitle("登录");
        ismsgLogin = false;
        updateFakeStatusBar(R.color.gardaza_tv_black_prid_distribuld_light_color, 0);
        et_phone = findViewById(R.id.et_phone);
        tv_login = findViewById(R.id.tv_login);
        ll_msg = findViewById(R.id.ll_msg);
        llpass = findViewById(R.id.llpass);
        tv_login.setOnClickListener(this);
        tv_goto_regist = findViewById(R.id.tv_goto_regist);
        tv_change_password = findViewById(R.id.tv_change_password);
        // Must run after ll_msg, llpass, tv_goto_regist and tv_change_password are looked up,
        // because it changes their visibility.
        setUpdate();
        // Prefills the phone field from the stored number only when that number is non-null and
        // non-empty.
        if (Utils.getPhone() != null && Utils.getPhone().length() > 0) {
            et_phone.setText("" + Utils.getPhone());
        }
    }

    protected boolean ismsgLogin;

    private void setUpdate() {
        ll_msg.setVisibility(View.VISIBLE);
        llpass.setVisibility(View.GONE);
        tv_goto_regist.setVisibility(View.GONE);
        tv_change_password.setVisibility(View.GONE);
        // et_verification_code and tv_get_code are assigned only here, so onClick, onNext and the
        // timer callbacks all depend on setUpdate having run.
        et_verification_code = findViewById(R.id.et_verification_code);
        tv_get_code = findViewById(R.id.tv_get_code);
        tv_get_code.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_get_code) {
            // An invalid number stops here with a toast, so no request is sent and the countdown
            // never starts.
            if (!TelephoneUtil.isTelephoneNum(et_phone.getText().toString())) {
                ToastUtil.showToast(this, "您输入的手机号码不符合规则");
                return;
            }
            getVerificationCode();
        }  else if (view.getId() == R.id.tv_login) {
            String vcode = et_verification_code.getText().toString().trim();
            // Only an empty code is rejected locally, with the toast below; any non-empty text is
            // sent on.
            if (!TextUtils.isEmpty(vcode)) {
                // The server checks the code it sent to this mobile; onNext "1003" logs in.
                CheckPhoneVerificationCodeApi checkApi = new CheckPhoneVerificationCodeApi(NetType.net_user);
                checkApi.setMothed("1003");
                checkApi.setMobile(et_phone.getText().toString().trim());
                checkApi.setCode(vcode);
                presenterListener.startPost(this, checkApi);
            } else {
                ToastUtil.showToast(this, "验证码不对，请重新输入");
            }
        }
    }

    @Override
    public void onError(ApiException e, String mathod) {
        super.onError(e, mathod);
    }

    @Override
    public void onNext(String data, String mathod) {
        super.onNext(data, mathod);
       // The countdown starts only after the server accepts request 1002, not on the tap, so a
       // failed send leaves the button enabled for a retry.
       if (mathod.equals("1002")) {
            tv_get_code.setEnabled(false);
            // Runs 60 000 ms in total, ticking every 1 000 ms; this activity receives the ticks
            // and the finish through VerCodeCountListener.
            verCodeCountDownTimer = new VerCodeCountDownTimer(60 * 1000, 1000);
            verCodeCountDownTimer.setVerCodeCountListener(this);
            verCodeCountDownTimer.start();
        } else if (mathod.equals("1003")) {
            // Stores the login flag and the trimmed phone before posting LoginEvent(true) and
            // finishing.
            JiaSuUtils.saveLoginToken(true);
            JiaSuUtils.saveLoginName(et_phone.getText().toString().trim());
            ToastUtil.showToast(this, "登录成功");
            EventBus.getDefault().post(new LoginEvent(true));
            finish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the remaining time, so 59 400 ms shows as 59.
        tv_get_code.setText("重新获取" + (millisUntilFinished / 1000 + ""));
    }

    @Override
    public void onFinish() {
        // Re-enables the button so another code can be requested once the countdown ends.
        tv_get_code.setEnabled(true);
        tv_get_code.setText("获取验证码");
    }

    private void getVerificationCode() {
        GetPhoneVerificationCodeApi codeApi = new GetPhoneVerificationCodeApi(NetType.net_user);
        codeApi.setMothed("1002");
        // Sends the untrimmed field text, whereas the login check trims the mobile number.
        codeApi.setMobile(et_phone.getText().toString());
        presenterListener.startPost(this, codeApi);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only after a successful 1002 response, hence the null check; cancelling
        // it stops ticks from reaching the views of a destroyed screen.
        if (verCodeCountDownTimer != null) {
            verCodeCountDownTimer.cancel();
        }
    }

    @Override
    protected boolean isDynamic() {
        return false;
    }

}
