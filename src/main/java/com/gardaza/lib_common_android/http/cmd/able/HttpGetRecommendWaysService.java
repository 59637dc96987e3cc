/*
 * Declares a Retrofit GET to GetRecommendWays with one siteId query parameter. It emits the
 * unparsed ResponseBody.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetRecommendWaysService {
    @GET("GetRecommendWays")
    Observable<ResponseBody> getRecommendWays(@Query("siteId") String siteId);

}
