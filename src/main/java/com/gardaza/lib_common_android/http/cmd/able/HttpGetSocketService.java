/*
 * Declares a GET to GetSocketService for a userId. The body comes back as a Call<String> that runs
 * only when executed or enqueued.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * socket地址
 */
public interface HttpGetSocketService {
    @GET("GetSocketService")
    Call<String> getSocketAddress(@Query("userId") String userId);

}
