/*
 * Declares a Retrofit endpoint that sends eight string fields as a form-encoded POST to
 * PostStationUserAuthInfo, resolved against the Retrofit instance's base URL.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostStationUserAuthInfoService {
    /**
     * The request runs when the Observable is subscribed. A null argument leaves its field out of
     * the body, and a non-2xx reply arrives through onError.
     */
    @FormUrlEncoded
    @POST("PostStationUserAuthInfo")
    Observable<ResponseBody> postStationUserAuthInfo(
            @Field("AgencyImg") String AgencyImg,
            @Field("IdentityCardImg") String IdentityCardImg,
            @Field("WechatImg") String WechatImg,
            @Field("LottoAddress") String LottoAddress,
            @Field("LottoSites") String LottoSites,
            @Field("Souce") String Souce,
            @Field("UserId") String UserId,
            @Field("LottoSiteNames") String LottoSiteNames);
}
