/*
 * Describes a getADetail request whose one argument, typeAD, is set on this object before
 * getObservable runs. getObservable creates an HttpGetADetailService proxy from the given Retrofit
 * and returns its Observable.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetADetailService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetADetailApi extends BaseApi {

    /**
     * Null until setTypeAD is called; it is read when getObservable builds the call.
     */
    private String typeAD  ;

    public String getTypeAD() {
        return typeAD;
    }

    public void setTypeAD(String typeAD) {
        this.typeAD = typeAD;
    }
    public GetADetailApi (NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetADetailService httpMethod = retrofit.create(HttpGetADetailService.class);
        return httpMethod.getADetail(getTypeAD());
    }
}
