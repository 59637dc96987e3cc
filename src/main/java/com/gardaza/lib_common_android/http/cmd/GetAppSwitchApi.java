/*
 * Describes a no-argument getAppSwitch request: getObservable creates an HttpGetAppSwitchService
 * proxy from the given Retrofit on each call and returns its Observable. The NetType is passed
 * straight to BaseApi.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetAppSwitchService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetAppSwitchApi extends BaseApi {

    public GetAppSwitchApi (NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetAppSwitchService httpMethod = retrofit.create(HttpGetAppSwitchService.class);
        return httpMethod.getAppSwitch();
    }
}
