/*
 * Declares the form-encoded Retrofit POST to WeChatAppPay, with seven string fields returning the
 * raw body. GetOrderApi passes all seven positionally, so reordering the parameters here silently
 * swaps the values sent.
 */
package com.android.fastgame.ui.login;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface WeChatAppPayServices {
	@FormUrlEncoded
	@POST("WeChatAppPay")
	Observable<ResponseBody> getOrder(@Field("user") String user,@Field("product") String product,
												 @Field("paymentMethod") String paymentMethod,
												 @Field("contentBody") String contentBody,
												 @Field("timestamp") String timestamp,
												 @Field("siteId") String siteId,
												 @Field("openId") String openId

												 );
}
