/*
 * Declares a Retrofit GET to GetK3NewMissinfo with a single siteId query parameter.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @ClassName: GetK3NewMissinfoService
 */
public interface GetK3NewMissinfoService {
    /**
     * The body comes back unparsed as a ResponseBody, which the subscriber must read or close.
     */
    @GET("GetK3NewMissinfo")
    Observable<ResponseBody> getK3NewMissinfo(
            @Query("siteId") String siteId
    );
}
