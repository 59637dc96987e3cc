/*
 * Builds the form POST that asks the WeChatAppPay endpoint for an order. setProduct must be called
 * before getObservable, which reads the product at call time. The other six fields are fixed
 * literals, except timestamp, which is the current epoch milliseconds as a string.
 */
package com.android.fastgame.ui.login;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;

import retrofit2.Retrofit;

import rx.Observable;

public class GetOrderApi extends BaseApi {

    private String product;
    public GetOrderApi(NetType netType) {
        super(netType);
    }
    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Arguments are positional, so this order must match the parameter order declared in
        // WeChatAppPayServices.getOrder.
        return retrofit.create(WeChatAppPayServices.class)
                .getOrder(
                        "3308231",getProduct(),"3","sfsdf",System.currentTimeMillis()+"","2",""
                );
    }
}
