/*
 * Declares a parameterless Retrofit GET to GetLimitVisite that emits the raw ResponseBody.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface HttpGetLimitVisiteService {
    @GET("GetLimitVisite")
    Observable<ResponseBody> getLimitVisite();

}
