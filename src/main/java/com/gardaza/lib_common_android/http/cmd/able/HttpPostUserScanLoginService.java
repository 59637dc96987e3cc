/*
 * Declares a Retrofit form POST to PostUserScanLogin sending a token, a user id, a coordinate
 * string and an address.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostUserScanLoginService {
    /**
     * The request runs only when the returned Observable is subscribed, and each new subscription
     * sends it again.
     */
    @FormUrlEncoded
    @POST("PostUserScanLogin")
    Observable<ResponseBody> postUserScanLogin(
            @Field("Token") String Token,
            @Field("UserId") String UserId,
            @Field("LongAndLatitude") String LongAndLatitude,
            @Field("Address") String Address);
}
