/*
 * Builds the request for GetMissGroupTypeByTypeIdService from a type id and a site id. Callers set
 * both through the setters, then getObservable reads them and returns the service's Observable.
 */
package com.gardaza.lib_common_android.http.cmd.lottery;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.lottery.GetMissGroupTypeByTypeIdService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetMissGroupTypeByTypeIdApi extends BaseApi {

    private int typeid;
    private String siteId;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public int getTypeid() {
        return typeid;
    }

    public void setTypeid(int typeid) {
        this.typeid = typeid;
    }

    public GetMissGroupTypeByTypeIdApi(NetType type) {
        super(type);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Both values are turned into text by concatenation with an empty string, so a typeid of 7
        // is sent as "7", and a typeid that was never set is sent as "0".
        return retrofit.create(GetMissGroupTypeByTypeIdService.class)
                .getMissGroupTypeByTypeId(""+getTypeid(),""+getSiteId());
    }
}
