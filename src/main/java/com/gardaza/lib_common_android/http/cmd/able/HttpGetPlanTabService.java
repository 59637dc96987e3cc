/*
 * Declares a Retrofit GET to GetBetPlayMethod with a single siteType query parameter. It emits the
 * raw ResponseBody.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetPlanTabService {
    @GET("GetBetPlayMethod")
    Observable<ResponseBody> getBetPlayMethod(@Query("siteType") String siteType);

}
