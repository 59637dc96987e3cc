/*
 * Builds the registration request from a mobile number, the SMS code, a password and an invitation
 * code. The setters fill the fields, and getObservable sends them through
 * HttpRegistService.getRegistResult.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpRegistService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 注册 API: PostRegister with the SMS code (rndKey).
 */
public class RegistApi extends BaseApi {
    private String mobile;
    private String rndKey;
    private String password;
    private String invitationCode;

    public RegistApi(NetType netType) {
        super(netType);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRndKey(String rndKey) {
        this.rndKey = rndKey;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The SMS code goes second, ahead of the password. Each field is read only now, so a
        // missing invitation code goes out as null.
        return retrofit.create(HttpRegistService.class).getRegistResult(mobile, rndKey, password, invitationCode);
    }
}
