/*
 * Looks up, through GetMissTypeCorrespondingSimulationTypeService, the simulation type that
 * matches a miss type for a given site type. Set both values, then call getObservable.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetMissTypeCorrespondingSimulationTypeService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetMissTypeCorrespondingSimulationTypeApi extends BaseApi {

    private String siteType;
    private int missTypeId;

    public GetMissTypeCorrespondingSimulationTypeApi(NetType type) {
        super(type);
    }

    public String getSiteType() {
        return siteType;
    }

    public int getMissTypeId() {
        return missTypeId;
    }

    public void setMissTypeId(int missTypeId) {
        this.missTypeId = missTypeId;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // siteType goes first as a String and missTypeId second as an int. A missTypeId that was
        // never set is passed as 0, and an unset siteType as null.
        return retrofit.create(GetMissTypeCorrespondingSimulationTypeService.class).getMissTypeCorrespondingSimulationType(getSiteType(), getMissTypeId());
    }
}
