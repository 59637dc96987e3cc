/*
 * Builds the is-registered check for one mobile number. setMobile stores the number, and
 * getObservable passes it to HttpCheckIsRegistService on the Retrofit it is given.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpCheckIsRegistService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 是否注册 API: GetIsUserRegister.
 */
public class CheckIsRegistApi extends BaseApi {
    private String mobile;

    public CheckIsRegistApi(NetType netType) {
        super(netType);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // mobile is read here rather than earlier, so it must be set first; an unset number goes
        // out as null.
        return retrofit.create(HttpCheckIsRegistService.class).getIsCheckRegist(mobile);
    }
}
