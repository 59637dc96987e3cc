/*
 * Parameterless GET to GetAreaInfo; the raw response body is left for the caller to parse.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

/**
 * 获取城市id的Service
 */
public interface GetApCityListService {
    @GET("GetAreaInfo")
    Observable<ResponseBody> getAreaInfo();
}
