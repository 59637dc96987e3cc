package com.android.fastgame.ui.login;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface WeChatAppPayServices {
	@FormUrlEncoded
	@POST("WeChatAppPay")
	Observable<ResponseBody> getVerificationCode(@Field("user") String mobile,@Field("product") String password,
												 @Field("paymentMethod") String paymentMethod,
												 @Field("contentBody") String contentBody,
												 @Field("timestamp") String timestamp,
												 @Field("siteId") String siteId,
												 @Field("openId") String openId

												 );
}
