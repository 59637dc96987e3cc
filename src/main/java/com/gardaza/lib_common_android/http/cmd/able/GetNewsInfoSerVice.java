/*
 * GET to GetNewsInfo filtered by a classType query value; the caller parses the returned
 * ResponseBody itself.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取新闻资讯
 */
public interface GetNewsInfoSerVice{
    @GET("GetNewsInfo")
    Observable<ResponseBody> getNewsInfo( @Query("classType") String classType);
}
