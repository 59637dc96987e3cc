/*
 * Declares a form-encoded POST to PostSendFeedback. It carries userId and the feedback content as
 * body fields, so longer text stays out of the URL.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostSendFeedbackService {
    @FormUrlEncoded
    @POST("PostSendFeedback")
    Observable<ResponseBody> postSendFeedback(@Field("userId") String userId,
                                                   @Field("content") String content
    );
}
