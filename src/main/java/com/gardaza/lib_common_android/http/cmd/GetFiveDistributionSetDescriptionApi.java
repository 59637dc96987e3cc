/*
 * Describes a no-argument getFiveDistributionSetDescription request: getObservable creates a
 * GetFiveDistributionSetDescriptionService proxy from the given Retrofit each time it is called
 * and returns that call's Observable. NetType goes unchanged to BaseApi.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetFiveDistributionSetDescriptionService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetFiveDistributionSetDescriptionApi extends BaseApi {

    public GetFiveDistributionSetDescriptionApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetFiveDistributionSetDescriptionService httpMethod = retrofit.create(GetFiveDistributionSetDescriptionService.class);
        return httpMethod.getFiveDistributionSetDescription();
    }
}
