/*
 * Builds the user-detail query for one user id. setUserId stores the id, and getObservable adds a
 * fixed second argument before calling HttpGetUserInfoService.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpGetUserInfoService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 用户详情 API: GetCommonUserInfo, always asked for the Android form.
 */
public class GetUserInfoApi extends BaseApi {
    private String userId;

    public GetUserInfoApi(NetType netType) {
        super(netType);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Only the user id varies between calls; the second argument is the literal "T" every
        // time.
        return retrofit.create(HttpGetUserInfoService.class).getUserInfo(userId, "T");
    }
}
