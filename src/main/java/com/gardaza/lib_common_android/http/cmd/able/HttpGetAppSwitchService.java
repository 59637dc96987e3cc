/*
 * Declares a parameterless Retrofit GET to GetAppSwitch that emits the raw response body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface HttpGetAppSwitchService {
    @GET("GetAppSwitch")
    Observable<ResponseBody> getAppSwitch();

}
