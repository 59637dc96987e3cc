/*
 * GET to GetProfessorDetail with siteId, professor and typeId query values. The raw ResponseBody
 * comes back through an Observable for the caller to parse.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 股神详情
 */
public interface GetProfessorDetailService {
    @GET("GetProfessorDetail")
    Observable<ResponseBody> getProfessorDetail(@Query("siteId") String siteId
            , @Query("professor") String professor
            , @Query("typeId") String typeId);
}
