/*
 * GET to GetUserBileCodeRecommend with siteId, userId, typeId and searchDay queries, all strings.
 * Retrofit omits any that are null, and the ResponseBody is returned unparsed through an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 定胆
 */
public interface GetUserBileCodeRecommendService {
    @GET("GetUserBileCodeRecommend")
    Observable<ResponseBody> getUserBileCodeRecommend(@Query("siteId") String siteId,
                                              @Query("userId") String userId,
                                              @Query("typeId") String typeId,
                                              @Query("searchDay") String searchDay);
}
