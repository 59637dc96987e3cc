/*
 * Declares a Retrofit form POST to PostUploadFeedbackImage carrying a user id, a type id and an
 * image as base64 text.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostUploadFeedbackImageService {
    /**
     * Retrofit percent-encodes the base64 value into the form body, so its +, / and = characters
     * are escaped rather than sent raw.
     */
    @FormUrlEncoded
    @POST("PostUploadFeedbackImage")
    Observable<ResponseBody> postUploadFeedbackImage(
            @Field("userId") String userId,
            @Field("typeId") String typeId,
            @Field("base64") String base64);
}
