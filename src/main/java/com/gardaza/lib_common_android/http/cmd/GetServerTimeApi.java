/*
 * Describes a no-argument getServerTime request: getObservable creates an HttpGetServerTimeService
 * proxy from the given Retrofit on each call and returns its Observable. NetType is passed
 * straight to BaseApi.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetServerTimeService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetServerTimeApi extends BaseApi {

    public GetServerTimeApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetServerTimeService httpMethod = retrofit.create(HttpGetServerTimeService.class);
        return httpMethod.getServerTime();
    }
}
