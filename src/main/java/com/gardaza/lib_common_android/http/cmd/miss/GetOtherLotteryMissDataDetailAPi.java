/*
 * Gathers site, type and group ids, and getObservable passes them to
 * GetOtherLotteryMissDataDetailService through Retrofit and returns its Observable.
 */
package com.gardaza.lib_common_android.http.cmd.miss;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.missinfo.GetOtherLotteryMissDataDetailService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetOtherLotteryMissDataDetailAPi extends BaseApi {
    private String siteId;
    private String typeid;
    private String groupId;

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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GetOtherLotteryMissDataDetailAPi(NetType type) {
        super(type);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The call order is siteId, groupId, typeid, with groupId ahead of typeid even though the
        // fields are declared the other way. The service's parameters must follow this order,
        // since all three are Strings and a swap would still compile.
        return retrofit.create(GetOtherLotteryMissDataDetailService.class).getLotteryMissDataDetail(getSiteId(), getGroupId(), getTypeid());
    }
}
