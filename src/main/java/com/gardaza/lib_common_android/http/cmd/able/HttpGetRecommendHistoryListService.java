/*
 * Declares a Retrofit GET to GetRecommendHistoryList with userId and lotteryType query parameters.
 * It emits the unparsed ResponseBody.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetRecommendHistoryListService {
    @GET("GetRecommendHistoryList")
    Observable<ResponseBody> getRecommendHistoryList(@Query("userId") String userId, @Query("lotteryType") String lotteryType);

}
