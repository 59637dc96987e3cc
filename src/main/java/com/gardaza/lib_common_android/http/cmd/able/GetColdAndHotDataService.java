/*
 * GET to GetColdAndHotData with one siteId query value, returning the raw body as an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetColdAndHotDataService {
    //获取冷热天
    @GET("GetColdAndHotData")
    Observable<ResponseBody> getColdAndHotData(@Query("siteId") String SiteId);
}
