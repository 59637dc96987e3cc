package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetStationUserAuthInfoService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * setUserId and getUserId store and read this field. It is the only argument to
 * getStationUserAuthInfo and is null until set.
 */
public class GetStationUserAuthInfoApi extends BaseApi {

    private String userid  ;

    public String getUserId() {
        return userid;
    }

    public void setUserId(String userId) {
        this.userid = userId;
    }
    public GetStationUserAuthInfoApi (NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetStationUserAuthInfoService httpMethod = retrofit.create(GetStationUserAuthInfoService.class);
        return httpMethod.getStationUserAuthInfo(getUserId());
    }
}
