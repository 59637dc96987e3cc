/*
 * Declares a Retrofit form POST to PostRegister carrying mobile, rndKey, password and
 * invitationCode fields.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @ClassName: HttpRegistService
 */
public interface HttpRegistService {
    /**
     * A null invitationCode is left out of the form body rather than sent empty. The other three
     * fields are sent exactly as passed.
     */
    @FormUrlEncoded
    @POST("PostRegister")
    Observable<ResponseBody> getRegistResult(
            @Field("mobile") String mobile,
            @Field("rndKey") String rndKey,
            @Field("password") String password,
            @Field("invitationCode") String invitationCode);
}
