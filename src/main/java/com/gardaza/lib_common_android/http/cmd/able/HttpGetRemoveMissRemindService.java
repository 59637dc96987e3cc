/*
 * Declares a Retrofit GET to GetRemoveMissRemind that sends one id query parameter and emits the
 * raw body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetRemoveMissRemindService {
    @GET("GetRemoveMissRemind")
    Observable<ResponseBody> getRemoveMissRemind(@Query("id") String id);

}
