/*
 * Describes a getPaymentTypeList request for HttpGetPayMethodLotteryService. Callers set productId
 * and siteTypeId, then getObservable builds a proxy from the given Retrofit and passes the two
 * fields in that order.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetPayMethodLotteryService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Description:获取支付方式列表
 */
public class GetPayMethodApi extends BaseApi {

    /**
     * Both fields are null until their setters run, and getObservable reads them at call time, so
     * later changes affect only later requests.
     */
    private String productId ;
    private String siteTypeId ;

    public String getSiteTypeId() {
        return siteTypeId;
    }

    public void setSiteTypeId(String siteTypeId) {
        this.siteTypeId = siteTypeId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public GetPayMethodApi(NetType NetType) {
        super(NetType);
    }
    @SuppressWarnings("unchecked")
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpGetPayMethodLotteryService httpMethod = retrofit.create(HttpGetPayMethodLotteryService.class);
        return httpMethod.getPaymentTypeList(getProductId(),getSiteTypeId());
    }
}
