/*
 * Builds the forgot-password request from three values that the caller sets one by one.
 * getObservable then sends mobile, password and key through HttpForgetPasswordService in a single
 * call.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpForgetPasswordService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 忘记密码 API: PostForgetUp with the SMS code (key) and the new password.
 */
public class ForgetPasswordApi extends BaseApi {
    private String mobile;
    private String key;
    private String password;

    public ForgetPasswordApi(NetType netType) {
        super(netType);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The service takes the new password before the key, which is not the order the fields are
        // declared in; keep this order when the service signature changes.
        return retrofit.create(HttpForgetPasswordService.class).forgetPassword(mobile, password, key);
    }
}
