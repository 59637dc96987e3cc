/*
 * Collects the inputs for buying numbers and sends them through HttpPostBuyNumberService. Setters
 * fill the five string fields, and getObservable reads them once. It creates the service from the
 * supplied Retrofit and passes the fields in a fixed order, so unset fields go through as null.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostBuyNumberService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 购买号码 API
 */

public class PostBuyNumberApi extends BaseApi {

    private String userId;
    private String PaymentType;
    private String Password;
    private String NumType;
    private String PeriodCount;

    public PostBuyNumberApi(NetType netType) {
        super(netType);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getNumType() {
        return NumType;
    }

    public void setNumType(String numType) {
        NumType = numType;
    }

    public String getPeriodCount() {
        return PeriodCount;
    }

    public void setPeriodCount(String periodCount) {
        PeriodCount = periodCount;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The service is created from the Retrofit passed in, so the base URL, converters and call
        // adapter all come from the caller's instance.
        HttpPostBuyNumberService httpDigitallotteryLotteryService = retrofit.create(HttpPostBuyNumberService.class);
        // The order must follow postBuyNumber's parameters: user id, payment type, password,
        // number type, period count.
        return httpDigitallotteryLotteryService.postBuyNumber(getUserId(), getPaymentType(), getPassword(), getNumType(), getPeriodCount());
    }
}
