/*
 * Requests max miss data from GetLotterySSqMissMaxDataService using a site id and a score flag.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetLotterySSqMissMaxDataService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetLotterySSqMissMaxDataApi extends BaseApi {
    /**
     * Starts as "0", so a caller that never calls setIsScore still sends "0" rather than null.
     */
    private String isScore = "0";
    private String siteId;

    public GetLotterySSqMissMaxDataApi(NetType type) {
        super(type);
    }

    public String getIsScore() {
        return isScore;
    }

    public void setIsScore(String isScore) {
        this.isScore = isScore;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Unlike the other max-data requests, siteId comes first and no day is passed; isScore
        // follows siteId.
        return retrofit.create(GetLotterySSqMissMaxDataService.class).getLotteryMissMaxData(getSiteId(), getIsScore());
    }
}
