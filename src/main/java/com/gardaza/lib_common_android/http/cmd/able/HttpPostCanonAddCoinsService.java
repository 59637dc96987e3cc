/*
 * Declares a form-encoded POST to PostCanonAddCoins. It sends userId and a field keyed exactly
 * lessionId, then emits the raw response.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostCanonAddCoinsService {
    @FormUrlEncoded
    @POST("PostCanonAddCoins")
    Observable<ResponseBody> postCanonAddCoins(@Field("userId") String userId,
                                        @Field("lessionId") String lessionId
    );
}
