/*
 * Carries a device id, a combined longitude-and-latitude string and an address to
 * HttpPostUserDeviceIdService. The setters fill the fields, and getObservable reads them once to
 * build the request from the supplied Retrofit.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostUserDeviceIdService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 提交客户端的设备Id
 */

public class PostUserDeviceIdApi extends BaseApi {
    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getLongAndLatitude() {
        return LongAndLatitude;
    }

    public void setLongAndLatitude(String longAndLatitude) {
        LongAndLatitude = longAndLatitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Declared after their accessors. Each stays null until its setter runs and is sent that way.
     */
    private String DeviceId;
    private String LongAndLatitude;
    private String address;

    public PostUserDeviceIdApi(NetType netType) {
        super(netType);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostUserDeviceIdService httpPostUserDeviceIdService = retrofit.create(HttpPostUserDeviceIdService.class);
        // Passed in the order device id, location, address, which must match postUserDeviceId's
        // parameters.
        return httpPostUserDeviceIdService.postUserDeviceId(getDeviceId(), getLongAndLatitude(), getAddress());
    }

}
