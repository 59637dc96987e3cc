/*
 * Declares a Retrofit GET to GetFeedbackImageState with userId and typeId query parameters. The
 * raw ResponseBody is emitted to the subscriber.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetFeedbackImageStateService {
    @GET("GetFeedbackImageState")
    Observable<ResponseBody> getFeedbackImageState(@Query("userId") String userId, @Query("typeId") String typeId);

}
