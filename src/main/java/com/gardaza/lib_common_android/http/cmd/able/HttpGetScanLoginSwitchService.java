/*
 * Declares a parameterless Retrofit GET to GetScanLoginSwitch that emits the raw ResponseBody.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface HttpGetScanLoginSwitchService {
    @GET("GetScanLoginSwitch")
    Observable<ResponseBody> getScanLoginSwitch();

}
