/*
 * Declares GetSamedayLottery with a date query as a Call<String>, so the Retrofit instance used
 * needs a converter that produces String.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 同步请求
 */
public interface HttpCallGetSamedayLotteryService {
    @GET("GetSamedayLottery")
    Call<String> getSamedayLottery(@Query("date") String date);
}
