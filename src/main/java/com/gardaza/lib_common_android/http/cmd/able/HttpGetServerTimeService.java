/*
 * Declares a parameterless Retrofit GET to GetServerTime that emits the unparsed response body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface HttpGetServerTimeService {
    @GET("GetServerTime")
    Observable<ResponseBody> getServerTime();

}
