/*
 * Describes a getCashBillList request built from userId and lastBillId. getObservable creates an
 * HttpGetCashBillListService proxy from the given Retrofit and passes the two fields in that
 * order.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetCashBillListService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetCashBillListApi extends BaseApi {
    /**
     * Both fields start as null and are read only in getObservable, so set them before the request
     * is built.
     */
    private String userId;
    private String lastBillId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getLastBillId() {
        return lastBillId;
    }

    public void setLastBillId(String lastBillId) {
        this.lastBillId = lastBillId;
    }

    public GetCashBillListApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetCashBillListService httpMethod = retrofit.create(HttpGetCashBillListService.class);
        return httpMethod.getCashBillList(getUserId(),getLastBillId());
    }
}
