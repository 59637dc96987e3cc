/*
 * Sends a day value and a site id to GetLotteryMissMaxDataService through a Retrofit-created
 * proxy, reading both fields when getObservable is called.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetLotteryMissMaxDataService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetLotteryMissMaxDataApi extends BaseApi {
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

    public GetLotteryMissMaxDataApi(NetType type) {
        super(type);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Day comes before siteId in the call. Both are Strings, so only the service method's
        // parameter order keeps them apart.
        return retrofit.create(GetLotteryMissMaxDataService.class).getLotteryMissMaxData(getDay(), getSiteId());
    }
}
