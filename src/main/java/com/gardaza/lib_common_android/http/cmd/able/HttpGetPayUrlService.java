/*
 * Declares a parameterless Retrofit GET to GetPayUrl that emits the unparsed body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

public interface HttpGetPayUrlService {
    @GET("GetPayUrl")
    Observable<ResponseBody> getpayurl();

}
