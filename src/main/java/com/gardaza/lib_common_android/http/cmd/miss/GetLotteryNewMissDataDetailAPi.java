/*
 * Uses the same four query values as the older detail request, but routes them to
 * GetLotteryNewMissDataDetailService. The setters fill the fields, and getObservable reads them
 * once per call to build the request Observable.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetLotteryNewMissDataDetailService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetLotteryNewMissDataDetailAPi extends BaseApi {
    private String siteId;
    private String typeid;
    private String nums;
    private String missPeriod;

    public String getSiteId() {
        return siteId;
    }

    public String getMissPeriod() {
        return missPeriod;
    }

    public void setMissPeriod(String missPeriod) {
        this.missPeriod = missPeriod;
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

    public GetLotteryNewMissDataDetailAPi(NetType type) {
        super(type);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The order is siteId, typeid, nums, missPeriod, with the period last. Keep this in step
        // with getNewtLotteryMissDataDetail, because swapping two String arguments would compile
        // and send values under the wrong parameters.
        return retrofit.create(GetLotteryNewMissDataDetailService.class).getNewtLotteryMissDataDetail(getSiteId(), getTypeid(), getNums(), getMissPeriod());
    }
}
