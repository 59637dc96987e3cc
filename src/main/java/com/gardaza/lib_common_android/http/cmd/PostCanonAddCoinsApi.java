/*
 * Builds the add-coins request for one user and one lessionId. Both values are set first and then
 * passed to HttpPostCanonAddCoinsService when getObservable runs.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostCanonAddCoinsService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 充值 API: PostCanonAddCoins.
 */
public class PostCanonAddCoinsApi extends BaseApi {
    private String userId;
    private String lessionId;

    public PostCanonAddCoinsApi(NetType netType) {
        super(netType);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLessionId(String lessionId) {
        this.lessionId = lessionId;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The user id comes before lessionId; either one left unset is passed as null.
        return retrofit.create(HttpPostCanonAddCoinsService.class).postCanonAddCoins(userId, lessionId);
    }
}
