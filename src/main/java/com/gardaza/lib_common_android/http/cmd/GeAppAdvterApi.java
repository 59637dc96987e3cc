/*
 * Describes a no-argument GetAppAdvter request: getObservable creates a fresh
 * HttpGetAppAdvterService proxy from the given Retrofit and returns its Observable. The NetType is
 * passed straight to BaseApi.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetAppAdvterService;

import retrofit2.Retrofit;

import rx.Observable;

public class GeAppAdvterApi extends BaseApi {

    public GeAppAdvterApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetAppAdvterService httpMethod = retrofit.create(HttpGetAppAdvterService.class);
        return httpMethod.GetAppAdvter();
    }
}
