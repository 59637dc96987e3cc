/*
 * Describes a no-argument getLimitVisite request: getObservable creates an
 * HttpGetLimitVisiteService proxy from the given Retrofit on each call and returns its Observable.
 * The NetType is passed straight to BaseApi.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetLimitVisiteService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetLimitVisiteApi extends BaseApi {

    public GetLimitVisiteApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetLimitVisiteService httpMethod = retrofit.create(HttpGetLimitVisiteService.class);
        return httpMethod.getLimitVisite();
    }
}
