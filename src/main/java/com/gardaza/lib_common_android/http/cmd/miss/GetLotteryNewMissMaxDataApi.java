/*
 * Mirrors the older max-data request but targets GetLotteryNewMissMaxDataService, whose method is
 * also named getLotteryMissMaxData. Both day and siteId are read when getObservable runs, so set
 * them beforehand.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetLotteryNewMissMaxDataService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetLotteryNewMissMaxDataApi extends BaseApi {
    private String day;
    private String siteId;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public GetLotteryNewMissMaxDataApi(NetType type) {
        super(type);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Day goes first and siteId second, the same order as the older max-data request.
        return retrofit.create(GetLotteryNewMissMaxDataService.class).getLotteryMissMaxData(getDay(), getSiteId());
    }
}
