/*
 * Builds the free VIP purchase request. Its four fields match PostBuyMemberApi, but getObservable
 * sends them through HttpPostCanonBuyService instead.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostCanonBuyService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * vip免费购买 API: PostCanonBuy.
 */
public class PostCanonBuyApi extends BaseApi {
    private String userId;
    private String typeId;
    private String paymentType;
    private String password;

    public PostCanonBuyApi(NetType netType) {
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
        // The order is userId, typeId, paymentType, password, the same as the fields; each is read
        // here, so the setters must come first.
        return retrofit.create(HttpPostCanonBuyService.class).postCanonBuy(userId, typeId, paymentType, password);
    }
}
