/*
 * Declares a Retrofit GET to GetPhoneVerificationCode that passes mobile and Isget as query
 * parameters and returns the raw response body.
 */
package com.android.fastgame.ui.login;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetPhoneVerificationCode {
	@GET("GetPhoneVerificationCode")
	Observable<ResponseBody> getVerificationCode(@Query("mobile") String mobile,
												 @Query("Isget") String isget
											 );
}
