package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetStationUserAuthInfoService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * setTypeAD and getTypeAD store and read this field. It is the only argument to getTvauth and is
 * null until set.
 */
public class GetStationUserAuthInfoApi extends BaseApi {

    private String userid  ;

    public String getTypeAD() {
        return userid;
    }

    public void setTypeAD(String typeAD) {
        this.userid = typeAD;
    }
    public GetStationUserAuthInfoApi (NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetStationUserAuthInfoService httpMethod = retrofit.create(GetStationUserAuthInfoService.class);
        return httpMethod.getTvauth(getTypeAD());
    }
}
