/*
 * Describes a no-argument getpayurl request: getObservable creates an HttpGetPayUrlService proxy
 * from the given Retrofit on each call and returns its Observable. NetType is passed straight to
 * BaseApi.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetPayUrlService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetPayApi extends BaseApi {

    public GetPayApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetPayUrlService httpMethod = retrofit.create(HttpGetPayUrlService.class);
        return httpMethod.getpayurl();
    }
}
