/*
 * Holds the query values for compose miss data and, given a Retrofit instance, creates
 * GetComposeLotteryMissDataService and calls it. The fields are read only when getObservable runs,
 * so every setter must be called before it, and later changes affect only later calls.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetComposeLotteryMissDataService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetComposeLotteryMissDataAPi extends BaseApi {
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

    public GetComposeLotteryMissDataAPi(NetType type) {
        super(type);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Arguments go positionally as siteId, typeid, nums, and the service's parameter order
        // must match. All three are Strings, so a swap would still compile without warning.
        return retrofit.create(GetComposeLotteryMissDataService.class).getComposeLotteryMissData(getSiteId(), getTypeid(), getNums());
    }
}
