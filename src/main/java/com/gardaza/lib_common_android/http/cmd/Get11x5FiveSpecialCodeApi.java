/*
 * Builds the five-special-code query for one site id. The id is stored by setSiteId and passed to
 * Get11x5FiveSpecialCodeService when getObservable runs.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.Get11x5FiveSpecialCodeService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 五位特殊号码 API: GetFiveSpecialCode for a site.
 */
public class Get11x5FiveSpecialCodeApi extends BaseApi {
    private String siteId;

    public Get11x5FiveSpecialCodeApi(NetType netType) {
        super(netType);
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // siteId is read at this point, so setSiteId has to come first; otherwise null is sent.
        return retrofit.create(Get11x5FiveSpecialCodeService.class).getFiveSpecialCode(siteId);
    }
}
