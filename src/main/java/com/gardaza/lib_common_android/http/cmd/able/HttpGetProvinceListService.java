/*
 * Declares a Retrofit GET to GetProvinceList. The query key is the lowercase typeid, and the raw
 * body is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetProvinceListService {
    @GET("GetProvinceList")
    Observable<ResponseBody> getProvinceList(@Query("typeid") String typeid);

}
