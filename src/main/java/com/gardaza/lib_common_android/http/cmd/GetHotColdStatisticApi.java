/*
 * Describes a getHotColdStatistic request whose five arguments are held in fields. Callers set
 * them, then getObservable creates a GetHotColdStatisticService proxy from the given Retrofit and
 * passes them. The argument order differs from the field order: siteId, missTypeId, hotCold,
 * userId, then ClickType.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetHotColdStatisticService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetHotColdStatisticApi extends BaseApi {

    /**
     * All five fields start as null and are read only in getObservable, so any field left unset is
     * passed as null.
     */
    private String ClickType ;
    private String hotCold ;
    private String missTypeId ;
    private String siteId ;
    private String userId ;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClickType() {
        return ClickType;
    }

    public void setClickType(String clickType) {
        ClickType = clickType;
    }


    public GetHotColdStatisticApi(NetType NetType) {
        super(NetType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetHotColdStatisticService httpMethod = retrofit.create(GetHotColdStatisticService.class);
        // This order is fixed by the parameters of the service method, not by the declaration
        // order of the fields above.
        return httpMethod.getHotColdStatistic(getSiteId(),getMissTypeId(),getHotCold(),getUserId(),getClickType());
    }
}
