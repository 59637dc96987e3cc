/*
 * Declares a Retrofit GET to GetBillList. Each of the three string arguments becomes a query
 * parameter of the same name. The unparsed ResponseBody is emitted through an RxJava 1 Observable,
 * so the subscriber does the parsing.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetBillListService {
    /**
     *
     * @param userId 用户Id
     * @param lastBillId 投注id
     * @param matchSession 期次
     */
    @GET("GetBillList")
    Observable<ResponseBody> getBillList(@Query("userId") String userId, @Query("lastBillId") String lastBillId, @Query("matchSession") String matchSession);

}
