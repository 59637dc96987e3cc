/*
 * Declares the GetAppDownloadInfo GET in two forms with identical query parameters. One is a Call
 * that the caller executes or enqueues, and the other is an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 获取版本更新信息
 */
public interface GetAppDownloadInfoService {
    /**
     * Query names are sent exactly as written, including Category and isQA, so both methods' names
     * must stay in step. A null value leaves its parameter out of the URL.
     */
    @GET("GetAppDownloadInfo")
    Call<ResponseBody> getAppDownloadInfo(@Query("siteId") String siteId,
                                          @Query("Category") String category,
                                          @Query("isQA") String isQa);

    /** The same request as an Observable, for GeAppUpdateApi. */
    @GET("GetAppDownloadInfo")
    Observable<ResponseBody> getAppDownloadInfoObservable(@Query("siteId") String siteId,
                                                          @Query("Category") String category,
                                                          @Query("isQA") String isQa);
}
