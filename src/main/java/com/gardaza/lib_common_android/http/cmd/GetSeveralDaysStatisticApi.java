/*
 * Describes a getmanydayList request for GetSeveralDaysStatisticService. Callers set siteid and
 * missTypeId, then getObservable builds a proxy from the given Retrofit and passes the two fields
 * in that order.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetSeveralDaysStatisticService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetSeveralDaysStatisticApi extends BaseApi {

    /**
     * Both fields are null until set and are sent exactly as stored. getSiteid and setSiteid keep
     * the lower-case spelling of the field.
     */
    private  String siteid  ;
    private  String missTypeId  ;

    public String getSiteid() {
        return siteid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public String getMissTypeId() {
        return missTypeId;
    }

    public void setMissTypeId(String missTypeId) {
        this.missTypeId = missTypeId;
    }


    public GetSeveralDaysStatisticApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetSeveralDaysStatisticService httpMethod = retrofit.create(GetSeveralDaysStatisticService.class);
        return httpMethod.getmanydayList(getSiteid(),getMissTypeId());
    }
}
