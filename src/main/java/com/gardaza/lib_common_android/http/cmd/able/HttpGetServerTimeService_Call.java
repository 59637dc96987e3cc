/*
 * Declares a Call<String> form of GetServerTime that runs only when executed or enqueued.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HttpGetServerTimeService_Call {
    @GET("GetServerTime")
    Call<String> getServerTime();
}
