/*
 * Declares a Retrofit GET to GetLotterySiteInfo. The siteId argument is sent under the lowercase
 * query key siteid, and the raw body is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetLotterySiteInfoService {
    @GET("GetLotterySiteInfo")
    Observable<ResponseBody> getLotterySiteInfo(@Query("siteid") String siteId);

}
