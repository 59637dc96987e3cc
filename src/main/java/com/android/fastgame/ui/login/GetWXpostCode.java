/*
 * Declares a Retrofit GET to ProgramPayWapOpen with code and userid query parameters and yields
 * the raw body.
 */
package com.android.fastgame.ui.login;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GetWXpostCode {
	@GET("ProgramPayWapOpen")
	Observable<ResponseBody> getCode(@Query("code") String code,
												 @Query("userid") String userid);
}
