/*
 * Declares a form-encoded POST to DigitallotteryBet with the site, user, red and blue balls, type,
 * count and period, returning the raw body as an Observable.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface DigitallotteryBetService {
    /**
     * The int parameters are primitives and so are always sent, while Retrofit drops any String
     * field whose value is null.
     */
    @FormUrlEncoded
    @POST("DigitallotteryBet")
    Observable<ResponseBody> digitallotteryBet(@Field("siteId") int siteId,
                                               @Field("userid") String userid,
                                               @Field("redBall") String redBall,
                                               @Field("blueBall") String blueBall,
                                               @Field("typeId") int typeId,
                                               @Field("count") int count,
                                               @Field("period") int period);
}
