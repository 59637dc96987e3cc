/*
 * Declares a Retrofit form POST to PostUserDeviceId sending a device id, a coordinate string and
 * an address.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostUserDeviceIdService {
    /**
     * Each value is a plain string, so the caller formats LongAndLatitude itself. Null values are
     * dropped from the form.
     */
    @FormUrlEncoded
    @POST("PostUserDeviceId")
    Observable<ResponseBody> postUserDeviceId(
            @Field("DeviceId") String DeviceId,
            @Field("LongAndLatitude") String LongAndLatitude,
            @Field("Address") String Address);
}
