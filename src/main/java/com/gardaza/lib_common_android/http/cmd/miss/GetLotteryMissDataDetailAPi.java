/*
 * Collects a site id, type id, number list and miss period, then getObservable builds
 * GetLotteryMissDataDetailService through Retrofit, passes the values on and returns the service's
 * Observable. The values are read when getObservable runs, so set them first.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetLotteryMissDataDetailService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetLotteryMissDataDetailAPi extends BaseApi {
    private String siteId;
    private String typeid;
    private String nums;
    private String missPeriod;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getMissPeriod() {
        return missPeriod;
    }

    public void setMissPeriod(String missPeriod) {
        this.missPeriod = missPeriod;
    }

    public GetLotteryMissDataDetailAPi(NetType type) {
        super(type);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Here the miss period is the second argument, ahead of typeid and nums, unlike the
        // new-detail request that passes it last. All four are Strings, so a reordered service
        // signature would still compile.
        return retrofit.create(GetLotteryMissDataDetailService.class).getLotteryMissDataDetail(getSiteId(), getMissPeriod(), getTypeid(), getNums());
    }
}
