/*
 * Describes a getBillList request whose three arguments are fields set through the setters before
 * getObservable runs. getObservable creates an HttpGetBillListService proxy from the given
 * Retrofit and passes userId, lastBillId and matchSession in that order.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetBillListService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetBillListApi extends BaseApi {
    /**
     * All three fields start as null and are sent as they stand when getObservable is called, so
     * the setters must run first.
     */
    private String userId;
    private String lastBillId;
    private String matchSession;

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
    public String getMatchSession() {
        return matchSession;
    }

    public void setMatchSession(String matchSession) {
        this.matchSession = matchSession;
    }

    public GetBillListApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetBillListService httpMethod = retrofit.create(HttpGetBillListService.class);
        return httpMethod.getBillList(getUserId(),getLastBillId(),getMatchSession());
    }
}
