/*
 * Logs a user in by phone number with either a password or an SMS code, using the SMS panel when
 * the global code-login switch is on or after the server rejects the device. Both the login tap
 * and the get-code tap first validate the phone and request a graphic check through
 * LoginUtils.get_Tuxing. The "1087" reply opens the check dialog, whose callback reads isGotoLogin
 * to call either postLogin or getVerificationCode. Server replies come back through onNext and
 * onError keyed by method code ("1004" login, "1002" SMS code). A successful login saves the user
 * info and phone, may post a LogoutEvent, and closes the screen.
 */
package com.caltadex.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.gardaza.lib_common_android.common.VerCodeCountDownTimer;
import com.gardaza.lib_common_android.data.LoginUser;
import com.gardaza.lib_common_android.data.UserInfoObjNew;
import com.gardaza.lib_common_android.eventbus.LogoutEvent;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.GetVerificationCodeApi;
import com.gardaza.lib_common_android.http.cmd.LoginApi;
import com.gardaza.lib_common_android.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页
 */
public class LoginActivity extends RxBaseActivity implements View.OnClickListener, VerCodeCountListener {
    /**
     * Only the views of the visible panel are looked up by setUpdate, so et_verification_code and
     * tv_get_code are set in SMS mode and the password views in password mode; onClick reads only
     * the fields of the current mode.
     */
    private EditText et_phone, et_password,et_verification_code;
    private ImageView iv_visiablity_change;
    private TextView tv_get_code, tv_login,tv_goto_regist,tv_change_password;

    private LinearLayout ll_msg = null;
    private LinearLayout llpass = null;

    /**
     * Forces SMS mode even when the global switch is off; initView clears it and a "1004"
     * device-changed error or an empty login reply sets it.
     */
    protected boolean ismsgLogin;
    /**
     * Decides whether a successful login posts LogoutEvent(true) before finishing.
     */
    private boolean isgomain=true;

    /**
     * Carry the credential and its kind ("T" for an SMS code, "F" for a password) from the login
     * tap to the graphic-check callback that finally calls postLogin.
     */
    private String passw, isCode;
    /**
     * Set on each tap before the graphic check so the shared "1087" callback knows whether to log
     * in (true) or request an SMS code (false).
     */
    private Boolean isGotoLogin;
    private VerCodeCountDownTimer verCodeCountDownTimer;

    @Override
    public int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    public void initDataBundle(Bundle args) {
        // A missing key yields true, so callers that pass nothing still get the event on login.
        isgomain=args.getBoolean("isgomain",true);
    }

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

        // Must run after ll_msg and llpass are found, because it toggles their visibility.
        setUpdate();
        if(Utils.getPhone()!=null&&Utils.getPhone().length()>0){
            et_phone.setText(""+Utils.getPhone());
        }
    }

    /**
     * Can run again later to switch to SMS mode; it then looks up the SMS views and sets their
     * listener, so tv_get_code is ready before any "1002" reply touches it.
     */
    private void setUpdate() {
        if (Utils.isCodeLoginSwitch() || ismsgLogin) {
            ll_msg.setVisibility(View.VISIBLE);
            llpass.setVisibility(View.GONE);
            et_verification_code = findViewById(R.id.et_verification_code);
            tv_get_code = findViewById(R.id.tv_get_code);
            tv_get_code.setOnClickListener(this);
        } else {
            llpass.setVisibility(View.VISIBLE);
            ll_msg.setVisibility(View.GONE);
            et_password = findViewById(R.id.et_password);
            iv_visiablity_change = findViewById(R.id.iv_visiablity_change);
            iv_visiablity_change.setOnClickListener(this);
            tv_goto_regist = findViewById(R.id.tv_goto_regist);
            tv_goto_regist.setOnClickListener(this);
            tv_change_password=findViewById(R.id.tv_change_password);
            tv_change_password.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_visiablity_change) {
            // A selected icon means the password is shown; tapping flips between masked text and
            // visible-password input.
            if (iv_visiablity_change.isSelected()) {
                et_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                iv_visiablity_change.setSelected(false);
            } else {
                et_password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                iv_visiablity_change.setSelected(true);
            }
        } else if (v.getId() == R.id.tv_login) {
            if (!TelephoneUtil.isTelephoneNum(et_phone.getText().toString())) {
                ToastUtil.showToast(this, "您输入的手机号码不符合规则");
                return;
            }
            // Cleared first so a credential from an earlier attempt is never sent with the wrong
            // mode.
            passw = null;isCode=null;
            if (Utils.isCodeLoginSwitch() || ismsgLogin) {
                if(TextUtils.isEmpty(et_verification_code.getText().toString())){
                    ToastUtil.showToast(this, "请输入您收到的短信验证码");
                    return;
                }
                passw = et_verification_code.getText().toString();isCode="T";
            } else {
                if (!TelephoneUtil.isCorrectPassword(et_password.getText().toString())) {
                    ToastUtil.showToast(this, "您输入的密码不符合规则,请设置6-20位数字或英文密码");
                    return;
                }
                passw = et_password.getText().toString();isCode="F";
            }
            // Stored user info is dropped before the request, so it stays cleared even if the
            // check or login then fails.
            Utils.clearUserInfoObj();
            isGotoLogin=true;
            // Login is not posted here; the graphic check runs first and its dialog callback calls
            // postLogin with the saved passw and isCode.
            LoginUtils.get_Tuxing(presenterListener,et_phone.getText().toString(),this);
        }else if (v.getId() == R.id.tv_goto_regist) {
            PreRegistActivity.gotoPreRegist(this);
        }else if (v.getId() == R.id.tv_change_password) {
            Intent i=new Intent(this,PreRegistActivity.class);
            i.putExtra("flag",1);
            IntentUtil.startIntent(this,i);
        }else if (v.getId() == R.id.tv_get_code) {
            if (!TelephoneUtil.isTelephoneNum(et_phone.getText().toString())) {
                ToastUtil.showToast(this, "您输入的手机号码不符合规则");
                return;
            }
            isGotoLogin=false;
            LoginUtils.get_Tuxing(presenterListener,et_phone.getText().toString(),this);
        }
    }

    /**
     * locationxx is the result of the graphic-check dialog; the reply returns under method "1004".
     */
    public void postLogin(String isCode, String passw, String locationxx) {
        LoginApi mLoginApi = new LoginApi(NetType.net_user);
        mLoginApi.setMothed("1004");
        mLoginApi.setIsCode(isCode);
        mLoginApi.setLocationx(locationxx);
        mLoginApi.setMobile(et_phone.getText().toString());
        mLoginApi.setPassword(passw);
        presenterListener.startPost(this, mLoginApi);
    }

    @Override
    public void onError(ApiException e, String mothed) {
        // For login, -10001 (graphic check failed) only shows a toast so the user can tap again,
        // and -10000 (device changed) switches to SMS mode; every other error falls through to the
        // base handler.
        if (mothed.equals("1004")) {
            if(e.getCode()==-10001){//图形验证失败
                ToastUtil.showToast(this, "图形验证失败，请重新验证");
                return;
            }else if(e.getCode()==-10000){
                ToastUtil.showToast(this, "设备已变更,请使用验证码登录");
                ismsgLogin=true;
                setUpdate();
                return;
            }
        }

        super.onError(e, mothed);
    }

    @Override
    public void onNext(String s, String mothed) {
        // The base handler sees every reply before the method-specific handling below.
        super.onNext(s, mothed);
        if (mothed.equals("1004")) {
            // An empty body counts as a failed login: no user info is saved and the screen switches
            // to SMS login.
            if(TextUtils.isEmpty(s)){
                ToastUtil.showToast(this, "登录失败,请使用验证码登录");
                ismsgLogin=true;
                setUpdate();
                return;
            }
            showToast("登录成功");
            // If parsing yields null, no user info is saved, but the phone is still stored and the
            // screen still closes.
            LoginUser loginUser = new Gson().fromJson(s, LoginUser.class);
            if (loginUser != null) {
                UserInfoObjNew userObj = new UserInfoObjNew();
                userObj.setToken(loginUser.getToken());
                userObj.setUserId(loginUser.getUserId());
                userObj.setIsVip(loginUser.getIsVip());
                // The mobile comes from the typed number, not from the server reply.
                userObj.setMobile(et_phone.getText().toString().trim());//登录用传入的手机号码
                userObj.setViptrial(loginUser.getViptrial());
                userObj.setIsTVChart(loginUser.getIsTVChart());
                userObj.setSignKey(loginUser.getSignKey());
                Utils.saveUserInfoObj(this, userObj);
            }
            Utils.savePhone(et_phone.getText().toString().trim());
            if(isgomain) {
                EventBus.getDefault().post(new LogoutEvent(true));
            }
            finish();
        }else if(mothed.equals("1002")){
            // The button stays disabled for 60000 ms with a tick each 1000 ms; onTick shows the
            // seconds left and onFinish re-enables it.
            tv_get_code.setEnabled(false);
            verCodeCountDownTimer = new VerCodeCountDownTimer(60000, 1000);
            verCodeCountDownTimer.setVerCodeCountListener(this);
            verCodeCountDownTimer.start();
        }else if (mothed.equals("1087")) {
            TuxingBean tuxingBean=new Gson().fromJson(s,TuxingBean.class);
            LoginUtils.showTuxingDialog(tuxingBean, this,new TuXingListener() {
                @Override
                public void onSuccess(String locationxx){
                    if(isGotoLogin)
                    postLogin(isCode,passw,locationxx);
                    else
                    getVerificationCode(locationxx);
                }
            });
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, e.g. 59500 ms left shows 59.
        tv_get_code.setText("重新获取"+millisUntilFinished/1000);
    }

    @Override
    public void onFinish() {
        tv_get_code.setEnabled(true);
        tv_get_code.setText("获取验证码");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further onTick and onFinish calls into the views after the screen is gone.
        if (verCodeCountDownTimer != null) {
            verCodeCountDownTimer.cancel();
        }
    }

    /**
     * Its "1002" reply in onNext starts the resend countdown.
     */
    private void getVerificationCode( String locationxx) {
        GetVerificationCodeApi mGetVerificationCodeApi = new GetVerificationCodeApi(NetType.net_user);
        mGetVerificationCodeApi.setMothed("1002");//"1002"获取手机验证码
        mGetVerificationCodeApi.setLocationx(locationxx);
        mGetVerificationCodeApi.setMobile(et_phone.getText().toString());
        mGetVerificationCodeApi.setType(String.valueOf(3));
        presenterListener.startPost(this, mGetVerificationCodeApi);
    }

    @Override
    protected boolean isDynamic() {
        return false;
    }
}
