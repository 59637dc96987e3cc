/*
 * Describes a news request: getObservable creates a GetNewsInfoSerVice proxy from the given
 * Retrofit on each call and returns getNewsInfo with the fixed argument "1", which callers cannot
 * change.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetNewsInfoSerVice;

import retrofit2.Retrofit;

import rx.Observable;

public class GeNewsApi extends BaseApi {

    public GeNewsApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetNewsInfoSerVice httpMethod = retrofit.create(GetNewsInfoSerVice.class);
        return httpMethod.getNewsInfo("1");
    }
}
