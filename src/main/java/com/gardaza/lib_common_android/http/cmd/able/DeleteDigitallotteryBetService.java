/*
 * Declares a form-encoded POST to DeleteDigitallotteryBet carrying siteId, userid and id. The raw
 * ResponseBody comes back through an Observable, so callers parse it themselves.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface DeleteDigitallotteryBetService {
    @FormUrlEncoded
    @POST("DeleteDigitallotteryBet")
    Observable<ResponseBody> deleteDigitallotteryBet(@Field("siteId") int siteId,
                                               @Field("userid") String userid,
                                               @Field("id") String id);
}
