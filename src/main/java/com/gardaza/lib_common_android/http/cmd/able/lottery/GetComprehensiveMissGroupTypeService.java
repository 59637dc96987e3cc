/*
 * Declares a Retrofit GET to GetComprehensiveMissGroupType with a single siteId query parameter.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetComprehensiveMissGroupTypeService {
    /**
     * This method shares its name with the one in GetMissGroupTypeByTypeIdService, but its path
     * and parameters differ.
     */
    @GET("GetComprehensiveMissGroupType")
    Observable<ResponseBody> getMissGroupTypeByTypeId(
            @Query("siteId") String siteId
    );
}
