/*
 * Declares a form-encoded POST to PostAnalogBet that carries nine string fields and emits the raw
 * ResponseBody. The fields include the user id and password, the bet numbers, several plan
 * payloads, a predicted bonus and the bet origin.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostAnalogBetService {
    /**
     * FormUrlEncoded is required for the Field parameters to be accepted. The key casing is mixed
     * (planlist, plandetaillist, predictBonus, BetFrom), and each key must match the server
     * exactly.
     */
    @FormUrlEncoded
    @POST("PostAnalogBet")
    Observable<ResponseBody> postAnalogBet(@Field("userId") String userId,
                                                   @Field("password") String password,
                                                   @Field("typeId") String typeId,
                                                   @Field("numbers") String numbers,
                                                   @Field("planDetail") String planDetail,
                                                   @Field("planlist") String planlist,
                                                   @Field("plandetaillist") String plandetaillist,
                                                   @Field("predictBonus") String predictBonus,
                                                   @Field("BetFrom") String BetFrom
                                         );
}
