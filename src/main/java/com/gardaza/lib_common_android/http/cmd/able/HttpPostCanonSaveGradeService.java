package com.gardaza.lib_common_android.http.cmd.able;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 喂彩评价保存
 */

public interface HttpPostCanonSaveGradeService {
    /**
     * @param userId    用户id
     * @param articleId 文章id
     * @param grade 评分
     */
    @FormUrlEncoded
    @POST("PostCanonSaveGrade")
    Observable<ResponseBody> postCanonSaveGrade(@Field("userId") String userId,
                                       @Field("articleId") String articleId,
                                       @Field("grade") String grade
    );
}
