/*
 * GET to GetNumberColdHot with siteId, periodCount, missTypeId and hotCold queries. All are typed
 * as String, so callers convert any numbers to text first, and null values are omitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取冷热天
 */
public interface GetNumberColdHotService {
    @GET("GetNumberColdHot")
    Observable<ResponseBody> getNumberColdHot(@Query("siteId") String siteId,
                                              @Query("periodCount") String periodCount,
                                              @Query("missTypeId") String missTypeId,
                                              @Query("hotCold") String hotCold);
}
