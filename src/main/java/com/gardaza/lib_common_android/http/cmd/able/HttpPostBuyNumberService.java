/*
 * Declares a form-encoded POST to PostBuyNumber that sends five body fields and emits the raw
 * response. Callers must pass the arguments in signature order: userId, PaymentType, Password,
 * NumType, PeriodCount. That order is not the order used in the parameter notes.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostBuyNumberService {
    // @param PaymentType 支付方式
    // @param Password 支付密码
    // @param userId
    // @param PeriodCount 开通的期次
    // @param NumType 号类型简称
    @FormUrlEncoded
    @POST("PostBuyNumber")
    Observable<ResponseBody> postBuyNumber(@Field("userId") String userId,
                                           @Field("PaymentType") String PaymentType,
                                           @Field("Password") String Password,
                                           @Field("NumType") String NumType,
                                           @Field("PeriodCount") String PeriodCount
    );
}
