/*
 * Declares a Retrofit form POST to PostUserMissRemind that sends seven fields, all passed as text.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostUserMissRemindService {
    /**
     * Counts such as missCount and currentCount travel as strings, so the caller converts any
     * numbers first. No field is checked here before the request is built.
     */
    @FormUrlEncoded
    @POST("PostUserMissRemind")
    Observable<ResponseBody> postUserMissRemind(
            @Field("siteId") String siteId,
            @Field("userId") String userId,
            @Field("numbers") String numbers,
            @Field("missCount") String missCount,
            @Field("missGroupTypeId") String missGroupTypeId,
            @Field("currentCount") String currentCount,
            @Field("periodIn") String periodIn);
}
