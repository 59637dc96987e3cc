/*
 * Declares a Retrofit GET to GetMissGroupTypeByTypeId taking typeid and siteId as query
 * parameters.
 */
package com.gardaza.lib_common_android.http.cmd.able.lottery;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @ClassName: GetMissGroupTypeByTypeIdService
 * @Description:快三的遗漏组类型
 */
public interface GetMissGroupTypeByTypeIdService {
    /**
     * Both values are appended in declaration order as typeid=..&siteId=.., with their differing
     * capitalisation kept verbatim.
     */
    @GET("GetMissGroupTypeByTypeId")
    Observable<ResponseBody> getMissGroupTypeByTypeId(
            @Query("typeid") String typeid,
            @Query("siteId") String siteId
    );
}
