/*
 * GET to GetStationUserAuthInfo, sending the userId parameter under the query name UserId with a
 * capital U.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取实体店认证信息
 */
public interface GetStationUserAuthInfoService {
    @GET("GetStationUserAuthInfo")
    Observable<ResponseBody> getStationUserAuthInfo(@Query("UserId") String userId);
}
