/*
 * GET to GetLottoSiteByProvince with one province query value, returning the raw response body as
 * an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 相同省份的彩票点
 */
public interface GetLottoSiteByProvinceService {
    @GET("GetLottoSiteByProvince")
    Observable<ResponseBody> getLottoSiteByProvince(@Query("province") String province);
}
