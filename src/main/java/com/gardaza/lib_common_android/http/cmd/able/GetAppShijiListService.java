/*
 * Parameterless GET to Get3DNewTestMachineNumber, handing back the unparsed response body as an
 * Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

import rx.Observable;

/**
 * 获取3D试机号
 */
public interface GetAppShijiListService {
    @GET("Get3DNewTestMachineNumber")
    Observable<ResponseBody> get3DNewTestMachineNumber();
}
