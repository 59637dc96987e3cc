/*
 * Declares a Retrofit GET to GetCashBillList with userId and lastBillId query parameters, emitting
 * the raw ResponseBody.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetCashBillListService {
    @GET("GetCashBillList")
    Observable<ResponseBody> getCashBillList(@Query("userId") String userId, @Query("lastBillId") String lastBillId);

}
