/*
 * Declares a form-encoded POST to PostBuyMember that sends userId, typeId, PaymentType and
 * Password as body fields and emits the raw reply.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostBuyMemberService {
    @FormUrlEncoded
    @POST("PostBuyMember")
    Observable<ResponseBody> postBuyMember(@Field("userId") String userId,
                                           @Field("typeId") String typeId,
                                           @Field("PaymentType") String PaymentType,
                                           @Field("Password") String Password
    );
}
