/*
 * Declares a form-encoded POST to PostShareToAddSimulationBill whose only body field is userId.
 * The raw ResponseBody is emitted to the subscriber.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostShareToAddSimulationBillService {
    /**
     * @param userId 用户ID
     */
    @FormUrlEncoded
    @POST("PostShareToAddSimulationBill")
    Observable<ResponseBody> postShareToAddSimulationBill(@Field("userId") String userId
    );
}
