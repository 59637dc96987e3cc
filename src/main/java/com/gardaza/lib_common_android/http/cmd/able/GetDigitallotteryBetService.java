/*
 * GET to GetDigitallotteryBet with siteId and a Java parameter userid sent under the query name
 * userId. Retrofit omits either value when it is null.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetDigitallotteryBetService {
    @GET("GetDigitallotteryBet")
    Observable<ResponseBody> getDigitallotteryBet(@Query("siteId") String siteId,
                                                  @Query("userId") String userid);
}
