/*
 * Declares a Retrofit GET to GetQcloudCheck. The mobile, ticket and type arguments are query
 * parameters, so all three appear in the request URL; the raw ResponseBody is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetQcloudCheckService {
    @GET("GetQcloudCheck")
    Observable<ResponseBody> getQcloudCheck(@Query("mobile") String mobile,
                                     @Query("ticket") String ticket,
                                     @Query("type") String type);

}
