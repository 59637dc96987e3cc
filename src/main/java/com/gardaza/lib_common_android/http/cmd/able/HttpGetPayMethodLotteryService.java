/*
 * Declares a request to GetPaymentTypeList for a productId and siteTypeId pair, sent as query
 * parameters. The raw ResponseBody is emitted to the subscriber.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetPayMethodLotteryService {
    @GET("GetPaymentTypeList")
    Observable<ResponseBody> getPaymentTypeList(@Query("productId") String productId, @Query("siteTypeId") String siteTypeId);

}
