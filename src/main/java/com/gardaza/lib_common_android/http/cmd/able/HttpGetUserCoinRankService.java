/*
 * Declares a Retrofit GET to GetUserCoinRank with a userId query parameter. The raw ResponseBody
 * is emitted through an RxJava 1 Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetUserCoinRankService {
    /**
     *金币排行榜
     * @param userId 用户id
     */
    @GET("GetUserCoinRank")
    Observable<ResponseBody> getUserCoinRank(@Query("userId") String userId);
}
