/*
 * Declares the GetLotteryMissData request as a Retrofit Call that returns the raw ResponseBody.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HttpGetLotteryMissDataServiceTest {
    /**
     * A Call executes once, through execute() or enqueue(), and the caller closes the ResponseBody
     * after reading it.
     */
    @GET("GetLotteryMissData")
    Call<ResponseBody> getLotteryMissData(
            @Query("day") String day,
            @Query("siteId") String siteId,
            @Query("typeid") String typeid
    );
}
