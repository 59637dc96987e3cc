/*
 * Builds the request that records guessing state for a user and type. The state arrives as a JSON
 * string plus a progress string, and getObservable passes all four values to
 * HttpPostCanonSaveStateService.
 */
package com.gardaza.lib_common_android.http.cmd;

import com.gardaza.lib_common_android.http.BaseApi;
import com.gardaza.lib_common_android.http.NetType;
import com.gardaza.lib_common_android.http.cmd.able.HttpPostCanonSaveStateService;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 猜遗漏记录 API: PostCanonSaveState.
 */
public class PostCanonSaveStateApi extends BaseApi {
    private String userId;
    private String typeId;
    private String json;
    private String progress;

    public PostCanonSaveStateApi(NetType netType) {
        super(netType);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // json and progress are passed through as given, so any encoding of the state must happen
        // before setJson and setProgress.
        return retrofit.create(HttpPostCanonSaveStateService.class).postCanonSaveState(userId, typeId, json, progress);
    }
}
