/*
 * Describes a getNumberColdHot request whose four arguments live in fields. Callers fill them
 * through the setters, then getObservable creates a GetNumberColdHotService proxy from the given
 * Retrofit and passes them as siteId, periodCount, missTypeId and hotCold, the reverse of the
 * declaration order below.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetNumberColdHotService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetNumberColdHotApi extends BaseApi {

    /**
     * All four fields are Strings, periodCount included, and they stay null until set; each is
     * passed through unchanged.
     */
    private String hotCold ;
    private String missTypeId ;
    private String periodCount ;
    private String siteId ;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(String periodCount) {
        this.periodCount = periodCount;
    }

    public String getMissTypeId() {
        return missTypeId;
    }

    public void setMissTypeId(String missTypeId) {
        this.missTypeId = missTypeId;
    }

    public String getHotCold() {
        return hotCold;
    }

    public void setHotCold(String hotCold) {
        this.hotCold = hotCold;
    }

    public GetNumberColdHotApi(NetType NetType) {
        super(NetType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetNumberColdHotService httpMethod = retrofit.create(GetNumberColdHotService.class);
        // Reading through the getters at call time means a setter called after one request changes
        // only the next one.
        return httpMethod.getNumberColdHot(getSiteId(),getPeriodCount(),getMissTypeId(),getHotCold());
    }
}
