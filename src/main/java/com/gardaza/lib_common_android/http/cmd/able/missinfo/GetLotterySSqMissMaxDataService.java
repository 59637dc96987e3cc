/*
 * Declares a Retrofit GET to GetOtherLotteryMissMaxData with siteId and isScore query parameters.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetLotterySSqMissMaxDataService {
    /**
     * isScore is a string, not a boolean, so its text is sent exactly as given; for example, "1"
     * yields isScore=1.
     */
    @GET("GetOtherLotteryMissMaxData")
    Observable<ResponseBody> getLotteryMissMaxData(
            @Query("siteId") String siteId,
            @Query("isScore") String isScore);
}
