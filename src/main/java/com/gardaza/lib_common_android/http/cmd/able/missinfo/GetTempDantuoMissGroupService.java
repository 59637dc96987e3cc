/*
 * Declares a Retrofit GET to GetTempDantuoMissGroup with siteId and typeId query parameters.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @ClassName: GetTempDantuoMissGroupService
 */
public interface GetTempDantuoMissGroupService {
    /**
     * typeId is camel-cased here, whereas GetMissGroupTypeByTypeIdService sends typeid. Each name
     * is sent exactly as written.
     */
    @GET("GetTempDantuoMissGroup")
    Observable<ResponseBody> getTempDantuoMissGroup(
            @Query("siteId") String siteId,
            @Query("typeId") String typeId
    );
}
