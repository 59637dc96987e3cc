/*
 * Builds the membership purchase from a user id, a type id, a payment type and a password. The
 * setters fill the fields, and getObservable sends all four through HttpPostBuyMemberService.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostBuyMemberService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 购买vip API: PostBuyMember.
 */
public class PostBuyMemberApi extends BaseApi {
    private String userId;
    private String typeId;
    private String paymentType;
    private String password;

    public PostBuyMemberApi(NetType netType) {
        super(netType);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The argument order matches the field order; the fields are read only here, so every
        // setter must run before this call or its value goes out as null.
        return retrofit.create(HttpPostBuyMemberService.class).postBuyMember(userId, typeId, paymentType, password);
    }
}
