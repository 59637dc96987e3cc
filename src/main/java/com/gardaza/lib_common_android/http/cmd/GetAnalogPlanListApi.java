/*
 * Describes a getAnalogPlanList request built from two fields set on this object. getObservable
 * creates an HttpGetAnalogPlanListService proxy from the given Retrofit and passes userId and
 * getAllSite in that order.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetAnalogPlanListService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetAnalogPlanListApi extends BaseApi {

    /**
     * Starts as "0", so the request carries that value unless setGetAllSite replaces it.
     */
    private String getAllSite = "0";
    /**
     * Null until setUserId is called, and then passed as it stands.
     */
    private String userId ;

    public String getGetAllSite() {
        return getAllSite;
    }

    public void setGetAllSite(String getAllSite) {
        this.getAllSite = getAllSite;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public GetAnalogPlanListApi (NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetAnalogPlanListService httpMethod = retrofit.create(HttpGetAnalogPlanListService.class);
        return httpMethod.getAnalogPlanList(getUserId(),getGetAllSite());
    }
}
