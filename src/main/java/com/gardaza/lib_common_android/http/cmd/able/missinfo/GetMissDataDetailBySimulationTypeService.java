/*
 * Declares a Retrofit GET to GetMissDataDetailBySimulationType with integer siteId and
 * simulationTypeId and a string number.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetMissDataDetailBySimulationTypeService {
    /**
     * The two ints are always present in the query. Only number can be null, and it is then
     * omitted.
     */
    @GET("GetMissDataDetailBySimulationType")
    Observable<ResponseBody> getMissDataDetailBySimulationType(
            @Query("siteId") int siteId,
            @Query("simulationTypeId") int simulationTypeId,
            @Query("number") String number);
}
