/*
 * Declares a Call<String> request to the path GetUserInfo, which differs from the Observable
 * variant's GetCommonUserInfo path. It sends only userId.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HttpGetUserInfoService_Call {
    /**
     *
     * @param userId   登录用户id
     */
    @GET("GetUserInfo")
    Call<String> getUserInfo(@Query("userId") String userId);
}
