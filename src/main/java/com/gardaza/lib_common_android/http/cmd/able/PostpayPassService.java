/*
 * Declares a Retrofit form POST to PostSetUserPayPassword with a lower-case userid field and a
 * password field.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @ClassName: PostpayPassService
 */
public interface PostpayPassService {
    /**
     * Field names go on the wire exactly as written. This endpoint uses userid, while others in
     * this package use UserId or userId.
     */
    @FormUrlEncoded
    @POST("PostSetUserPayPassword")
    Observable<ResponseBody> postSetUserPayPassword(
            @Field("userid") String userid,
            @Field("password") String password);
}
