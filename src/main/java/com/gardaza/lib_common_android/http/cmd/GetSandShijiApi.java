/*
 * Describes a no-argument get3DNewTestMachineNumber request: getObservable creates a
 * GetAppShijiListService proxy from the given Retrofit on each call and returns its Observable.
 * NetType goes straight to BaseApi.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetAppShijiListService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetSandShijiApi extends BaseApi {

    public GetSandShijiApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetAppShijiListService httpMethod = retrofit.create(GetAppShijiListService.class);
        return httpMethod.get3DNewTestMachineNumber();
    }
}
