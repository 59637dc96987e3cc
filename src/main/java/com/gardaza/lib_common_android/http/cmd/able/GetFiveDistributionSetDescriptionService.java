/*
 * Parameterless GET to GetFiveDistributionSetDescription that returns the raw body for the caller
 * to parse.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface GetFiveDistributionSetDescriptionService {
    @GET("GetFiveDistributionSetDescription")
    Observable<ResponseBody> getFiveDistributionSetDescription();
}
