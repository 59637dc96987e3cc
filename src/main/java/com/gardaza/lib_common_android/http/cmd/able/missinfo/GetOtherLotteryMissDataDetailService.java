/*
 * Declares a Retrofit GET to GetOtherLotteryMissDataDetail with siteId, missGroupTypeId and id
 * query parameters.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 遗漏分层的具体信息
 */
public interface GetOtherLotteryMissDataDetailService {
    /**
     * The name getLotteryMissDataDetail matches the method in GetLotteryMissDataDetailService, but
     * this one requests a different path with an id parameter.
     */
    @GET("GetOtherLotteryMissDataDetail")
    Observable<ResponseBody> getLotteryMissDataDetail(
            @Query("siteId") String siteId,
            @Query("missGroupTypeId") String missGroupTypeId,
            @Query("id") String id);
}
