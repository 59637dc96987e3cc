/*
 * Declares a Retrofit GET to the lowercase path search. The siteId and numbers query parameters
 * are sent, and the raw body is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetSearchService {
    @GET("search")
    Observable<ResponseBody> search(@Query("siteId") String siteid, @Query("numbers") String numbers);

}
