/*
 * Declares a Retrofit GET to GetCanonGradeInfo with userId and articleId query parameters. The
 * reply arrives as an unparsed ResponseBody through an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpGetCanonGradeInfoService {
    /**
     * @param userId 登录用户id
     */
    @GET("GetCanonGradeInfo")
    Observable<ResponseBody> getCanonGradeInfo(@Query("userId") String userId, @Query("articleId") String articleId);
}
