/*
 * Describes a getVerificationCode request built from three fields. Callers set mobile, type and
 * locationx, then getObservable creates an HttpGetVerificationCodeService proxy from the given
 * Retrofit and passes the three fields in that order.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetVerificationCodeService;

import retrofit2.Retrofit;

import rx.Observable;

public class GetVerificationCodeApi extends BaseApi {

    /**
     * All three fields start as null and are read only when getObservable runs, so each must be
     * set before the request is built if a value is needed.
     */
    private String mobile;
    private String type;
    private String locationx;

    public String getLocationx() {
        return locationx;
    }

    public void setLocationx(String locationx) {
        this.locationx = locationx;
    }

    public GetVerificationCodeApi(NetType NetType) {
        super(NetType);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetVerificationCodeService httpMethod = retrofit.create(HttpGetVerificationCodeService.class);
        return httpMethod.getVerificationCode(getMobile(),getType(),getLocationx());
    }
}
