/*
 * Declares a Retrofit GET to GetQcloudJS with a mobile query parameter. It emits the unparsed
 * response body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetQcloudJSService {
    @GET("GetQcloudJS")
    Observable<ResponseBody> getQcloudJS(@Query("mobile") String mobile);

}
