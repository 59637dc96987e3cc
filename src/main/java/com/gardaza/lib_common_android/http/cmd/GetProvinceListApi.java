/*
 * Builds the province-list query. setTypeid stores the type id, and getObservable hands it to
 * HttpGetProvinceListService on the supplied Retrofit.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetProvinceListService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 省份列表 API: GetProvinceList.
 */
public class GetProvinceListApi extends BaseApi {
    private String typeid;

    public GetProvinceListApi(NetType netType) {
        super(netType);
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The type id is taken from the field when this runs; if it was never set, the value
        // passed is null.
        return retrofit.create(HttpGetProvinceListService.class).getProvinceList(typeid);
    }
}
