/*
 * GET to GetHistoryBetData for one user id, returning the unparsed response body through an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 历史投注
 */

public interface GetHistoryBetDataService {
    @GET("GetHistoryBetData")
    Observable<ResponseBody> getHistoryBetData(@Query("userId") String userId);
}
