/*
 * Declares a form-encoded POST to PostLogin. The mobile, password, IsCode and locationx values are
 * sent as body fields, not query parameters. Field names go out exactly as written, so the
 * capitalised IsCode must match the server. The raw response is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpLoginService {
    /**
     * @param mobile 手机号
     * @param password 密码
     * @param IsCode 是否验证码登录
     * @param locationx 城市
     */
    @FormUrlEncoded
    @POST("PostLogin")
    Observable<ResponseBody> postLogin(@Field("mobile") String mobile,
                                 @Field("password") String password,
                                 @Field("IsCode") String IsCode,
                                 @Field("locationx") String locationx
    );
}
