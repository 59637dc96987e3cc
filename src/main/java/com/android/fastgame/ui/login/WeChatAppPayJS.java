/*
 * Declares a form-encoded Retrofit POST to WeChatAppPayJS that carries one orderId field and
 * returns the raw body.
 */
package com.android.fastgame.ui.login;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface WeChatAppPayJS {
	@FormUrlEncoded
	@POST("WeChatAppPayJS")
	Observable<ResponseBody> getPay(@Field("orderId") String orderId);
}
