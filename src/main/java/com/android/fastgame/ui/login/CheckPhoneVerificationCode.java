/*
 * Retrofit declaration of a form-encoded POST to CheckPhoneVerificationCode. It sends mobile and
 * code and returns the raw response body as an Rx Observable.
 */
package com.android.fastgame.ui.login;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CheckPhoneVerificationCode {
	@FormUrlEncoded
	@POST("CheckPhoneVerificationCode")
	Observable<ResponseBody> checkVerificationCode(@Field("mobile") String mobile,
												   @Field("code") String code
												   );
}
