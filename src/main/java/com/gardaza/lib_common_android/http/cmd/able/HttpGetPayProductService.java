/*
 * Declares a Retrofit GET to GetProductList filtered by a typeId query parameter. It emits the raw
 * response body.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetPayProductService {
    @GET("GetProductList")
    Observable<ResponseBody> getProductList(@Query("typeId") String typeId);

}
