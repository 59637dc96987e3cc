/*
 * Declares a Retrofit GET to GetMissTypeCorrespondingSimulationType with a string siteType and an
 * integer missTypeId.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetMissTypeCorrespondingSimulationTypeService {
    /**
     * missTypeId is an int, so it is always sent; for example, "a" and 3 yield
     * ?siteType=a&missTypeId=3.
     */
    @GET("GetMissTypeCorrespondingSimulationType")
    Observable<ResponseBody> getMissTypeCorrespondingSimulationType(
            @Query("siteType") String siteType,
            @Query("missTypeId") int missTypeId);
}
