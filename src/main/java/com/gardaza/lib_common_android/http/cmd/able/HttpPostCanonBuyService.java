/*
 * Declares a form-encoded POST to PostCanonBuy that sends userId, typeId, PaymentType and Password
 * in the request body rather than the URL. The unparsed ResponseBody is emitted to the subscriber.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostCanonBuyService {
    /**
     * @param userId 用户id
     * @param typeId 分类id
     * @param PaymentType 支付类型
     * @param Password 支付密码
     */
    @FormUrlEncoded
    @POST("PostCanonBuy")
    Observable<ResponseBody> postCanonBuy(@Field("userId") String userId,
                                                   @Field("typeId") String typeId,
                                                   @Field("PaymentType") String PaymentType,
                                                   @Field("Password") String Password
    );
}
