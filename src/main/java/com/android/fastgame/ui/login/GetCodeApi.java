/*
 * Wraps one GET request to the ProgramPayWapOpen endpoint. The caller stores a code with setCode,
 * then getObservable builds the GetWXpostCode proxy and sends that code together with a fixed
 * userid literal.
 */
package com.android.fastgame.ui.login;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;

import retrofit2.Retrofit;

import rx.Observable;

public class GetCodeApi extends BaseApi {
    private String code;

    public GetCodeApi(NetType netType) {
        super(netType);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(GetWXpostCode.class)
                .getCode(getCode(), "6500163");
    }
}
