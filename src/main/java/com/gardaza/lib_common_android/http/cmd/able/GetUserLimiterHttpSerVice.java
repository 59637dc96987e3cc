/*
 * Parameterless GET to GetUserLimitswitch; the caller receives the raw response body as an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface GetUserLimiterHttpSerVice {
    @GET("GetUserLimitswitch")
    Observable<ResponseBody> getUserLimitswitch();
}
