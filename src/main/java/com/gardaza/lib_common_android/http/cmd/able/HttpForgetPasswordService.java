/*
 * Form-encoded POST to PostForgetUp. The Java parameter passWord maps to the field name password,
 * and Retrofit omits any field whose value is null. The raw body returns through an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 忘记密码的Service-------PostForgetUp
 * 参数：mobile：手机号码
 * password:密码
 * key：验证码
 */
public interface HttpForgetPasswordService {
    @FormUrlEncoded
    @POST("PostForgetUp")
    Observable<ResponseBody> forgetPassword(@Field("mobile") String mobile,
                                            @Field("password") String passWord,
                                            @Field("key") String key);
}
