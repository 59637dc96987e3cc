/*
 * Declares a Retrofit GET to GetFiveSpecialCode that takes only siteId.
 */
package com.gardaza.lib_common_android.http.cmd.able.missinfo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 五位特殊号码
 */
public interface Get11x5FiveSpecialCodeService {
    /**
     * The interface and method names differ from the path. The annotation string
     * GetFiveSpecialCode is what is requested.
     */
    @GET("GetFiveSpecialCode")
    Observable<ResponseBody> getFiveSpecialCode(
            @Query("siteId") String siteId
    );
}
