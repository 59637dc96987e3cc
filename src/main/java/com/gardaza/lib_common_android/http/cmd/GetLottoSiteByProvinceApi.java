package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.GetLottoSiteByProvinceService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetLottoSiteByProvinceApi extends BaseApi {

    /**
     * setProvince and getProvince store and read this field. It is the sole argument to
     * getLottoSiteByProvince and is null until set.
     */
    private String province  ;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
    public GetLottoSiteByProvinceApi (NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetLottoSiteByProvinceService httpMethod = retrofit.create(GetLottoSiteByProvinceService.class);
        return httpMethod.getLottoSiteByProvince(getProvince());
    }
}
