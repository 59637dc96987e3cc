/*
 * Declares a Call-based GetLotterySiteInfo request. Its Call<String> result needs a
 * String-producing converter registered on the Retrofit instance.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HttpGetLotterySiteInfoService_Call {
    @GET("GetLotterySiteInfo")
    Call<String> getLotterySiteInfo(@Query("siteid") String siteId);

}
