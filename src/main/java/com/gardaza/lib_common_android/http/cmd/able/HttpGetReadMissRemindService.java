/*
 * Declares a Retrofit GET to GetReadMissRemind that passes one id query parameter and emits the
 * raw body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetReadMissRemindService {
    @GET("GetReadMissRemind")
    Observable<ResponseBody> getReadMissRemind(@Query("id") String id);

}
