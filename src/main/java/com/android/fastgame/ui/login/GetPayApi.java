/*
 * Holds an order id and, when getObservable is called, sends it as the single orderId form field
 * to the WeChatAppPayJS endpoint. setOrderId must run first, because the field is read only at
 * call time.
 */
package com.android.fastgame.ui.login;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;

import retrofit2.Retrofit;

import rx.Observable;

public class GetPayApi extends BaseApi {
    private String orderId;
    public GetPayApi(NetType netType) {
        super(netType);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(WeChatAppPayJS.class)
                .getPay(
                        getOrderId()
                );
    }
}
