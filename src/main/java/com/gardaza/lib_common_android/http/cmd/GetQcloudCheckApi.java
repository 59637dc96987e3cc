/*
 * Builds the captcha-check request from a mobile number, a captcha ticket and a type. The three
 * setters fill the fields, and getObservable sends them in one HttpGetQcloudCheckService call.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetQcloudCheckService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 验证码校验 API: GetQcloudCheck with a captcha ticket.
 */
public class GetQcloudCheckApi extends BaseApi {
    private String mobile;
    private String ticket;
    private String type;

    public GetQcloudCheckApi(NetType netType) {
        super(netType);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Arguments go in the order mobile, ticket, type; all three are read only now, so any left
        // unset are passed as null.
        return retrofit.create(HttpGetQcloudCheckService.class).getQcloudCheck(mobile, ticket, type);
    }
}
