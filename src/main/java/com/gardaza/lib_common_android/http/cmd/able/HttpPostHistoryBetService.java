/*
 * Declares a form-encoded POST to PostHistoryBet with six body fields: userid, siteid, typeid,
 * number, state and playtypeid. All keys are lowercase, unlike the camel-case keys of most other
 * requests here. The raw response is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostHistoryBetService {
    @FormUrlEncoded
    @POST("PostHistoryBet")
    Observable<ResponseBody> postHistoryBet(@Field("userid") String userid,
                                                   @Field("siteid") String siteid,
                                                   @Field("typeid") String typeid,
                                                   @Field("number") String number,
                                                   @Field("state") String state,
                                                   @Field("playtypeid") String playtypeid
                                         );
}
