/*
 * Describes a no-argument getScanLoginSwitch request: getObservable creates an
 * HttpGetScanLoginSwitchService proxy from the given Retrofit on each call and returns its
 * Observable. NetType is passed straight to BaseApi.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetScanLoginSwitchService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetScanLoginSwitchApi extends BaseApi {

    private String  userId;

    public GetScanLoginSwitchApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetScanLoginSwitchService httpMethod = retrofit.create(HttpGetScanLoginSwitchService.class);
        return httpMethod.getScanLoginSwitch();
    }
}
