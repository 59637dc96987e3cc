/*
 * Declares a Retrofit GET to GetSiteInfo, even though its method is named getLotterySiteInfo. The
 * query key is the lowercase typeid.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetSiteInfoService {
    @GET("GetSiteInfo")
    Observable<ResponseBody> getLotterySiteInfo(@Query("typeid") String typeid);

}
