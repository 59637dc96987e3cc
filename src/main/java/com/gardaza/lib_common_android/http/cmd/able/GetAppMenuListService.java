/*
 * GET to GetAppMenuList filtered by a siteType query value, returning the raw body through an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 获取彩种
 */
public interface GetAppMenuListService {
    @GET("GetAppMenuList")
    Observable<ResponseBody> GetMenuList(@Query("siteType") String siteType);
}
