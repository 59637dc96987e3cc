/*
 * Declares a form-encoded POST to PostCanonSaveState. It sends userId, typeId, a json string and
 * progress as body fields. Because the json value is a form field, its characters are URL-encoded
 * in the body rather than sent as a JSON payload.
 */
package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpPostCanonSaveStateService {
    /**
     * @param userId    用户id
     * @param typeId 分类id
     * @param json 参数json
     * @param progress 进度
     */
    @FormUrlEncoded
    @POST("PostCanonSaveState")
    Observable<ResponseBody> postCanonSaveState(@Field("userId") String userId,
                                       @Field("typeId") String typeId,
                                       @Field("json") String json,
                                       @Field("progress") String progress
    );
}
