package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetAppAdvterService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Issues the same GetAppAdvter call as GeAppAdvterApi, with no parameters and a new proxy per
 * call.
 */
public class GeAppUpdateApi extends BaseApi {

    public GeAppUpdateApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetAppAdvterService httpMethod = retrofit.create(HttpGetAppAdvterService.class);
        return httpMethod.GetAppAdvter();
    }
}
