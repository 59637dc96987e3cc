/*
 * Builds the site-info query for one site id. setSiteid stores the id, and getObservable passes it
 * to HttpGetSiteInfoService.getLotterySiteInfo.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetSiteInfoService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 站点信息 API: GetSiteInfo, the site id sent as its typeid.
 */
public class GetSiteInfoApi extends BaseApi {
    private String siteid;

    public GetSiteInfoApi(NetType netType) {
        super(netType);
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The id is read when the observable is built, so setSiteid must precede this call.
        return retrofit.create(HttpGetSiteInfoService.class).getLotterySiteInfo(siteid);
    }
}
