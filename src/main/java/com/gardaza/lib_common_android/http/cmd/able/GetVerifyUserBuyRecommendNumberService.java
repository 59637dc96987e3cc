/*
 * GET to GetVerifyUserBuyRecommendNumber with userId, professor, siteId and detailId queries.
 * Retrofit appends them in this parameter order and skips any null value, and the raw body is
 * returned through an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 胆码查询 查是否买了
 */

public interface GetVerifyUserBuyRecommendNumberService {
    @GET("GetVerifyUserBuyRecommendNumber")
    Observable<ResponseBody> getVerifyUserBuyRecommendNumber(@Query("userId") String userId,
                                         @Query("professor") String professor,
                                         @Query("siteId") String siteId,
                                         @Query("detailId") String detailId);
}
