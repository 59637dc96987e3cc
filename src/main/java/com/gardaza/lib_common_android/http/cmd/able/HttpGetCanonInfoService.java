/*
 * Declares a Retrofit GET to GetCanonInfo with userId and typeId query parameters. The reply is
 * emitted as an unparsed ResponseBody for the subscriber to decode.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetCanonInfoService {
    /**
     * @param userId 用户id
     * @param typeId 分类id
     */
    @GET("GetCanonInfo")
    Observable<ResponseBody> getCanonInfo(@Query("userId") String userId, @Query("typeId") String typeId);
}
