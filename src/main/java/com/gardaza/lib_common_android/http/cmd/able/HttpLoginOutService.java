/*
 * Declares a form-encoded Retrofit POST to PostLogout. Its single body field is named userid in
 * lowercase, and the raw response is emitted.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpLoginOutService {
    /**
     * @param userid 用户id
     */
    @FormUrlEncoded
    @POST("PostLogout")
    Observable<ResponseBody> postLogout(@Field("userid") String userid
    );
}
