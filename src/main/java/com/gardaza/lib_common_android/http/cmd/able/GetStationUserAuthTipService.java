/*
 * Parameterless GET to GetStationUserAuthTip, returning the unparsed response body as an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

/**
 * 实体店顶部内容
 */
public interface GetStationUserAuthTipService {
    @GET("GetStationUserAuthTip")
    Observable<ResponseBody> getStationUserAuthTip();
}
