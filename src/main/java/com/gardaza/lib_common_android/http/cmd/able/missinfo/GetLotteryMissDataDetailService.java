/*
 * Declares a Retrofit GET to GetLotteryMissDataDetail taking siteId, missPeriod, typeid and nums,
 * all as strings.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @ClassName: GetLotteryMissDataDetailService
 * @Description: 遗漏分层的具体信息
 */
public interface GetLotteryMissDataDetailService {
    /**
     * Query order follows declaration order, giving ?siteId=..&missPeriod=..&typeid=..&nums=..,
     * and any null value is dropped.
     */
    @GET("GetLotteryMissDataDetail")
    Observable<ResponseBody> getLotteryMissDataDetail(
            @Query("siteId") String siteId,
            @Query("missPeriod") String missPeriod,
            @Query("typeid") String typeid,
            @Query("nums") String nums);
}
