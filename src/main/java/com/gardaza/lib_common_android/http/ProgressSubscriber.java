/*
 * Wraps a BaseApi request so its results and errors reach an HttpOnNextListener, with an optional
 * cache keyed by api.getUrl() when api.isCache() is set. onStart can serve a cached result that is
 * young enough for getCookieNetWorkTime and drop the request. onNext saves each result with its
 * time, and onError falls back to a cached result that is young enough for getCookieNoNetWorkTime.
 * Each delivery passes api.getMothed() along.
 */
package com.gardaza.lib_common_android.http;

import com.gardaza.lib_common_android.common.RxRetrofitApp;
import com.gardaza.lib_common_android.http.cookie.CookieResulte;
import com.gardaza.lib_common_android.http.exception.ApiException;
import com.gardaza.lib_common_android.http.exception.ErrorTipsException;
import com.gardaza.lib_common_android.http.exception.HttpTimeException;
import com.gardaza.lib_common_android.http.utils.CookieDbUtil;
import com.gardaza.lib_common_android.http.utils.NetUtil;

import java.lang.ref.SoftReference;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class ProgressSubscriber<T> extends Subscriber<T> implements Subscription{
    /**
     * Held softly, so it may be cleared; every use calls get() and skips delivery on null.
     */
    private SoftReference<HttpOnNextListener> mSubscriberOnNextListener;
    private BaseApi api;
    public ProgressSubscriber(BaseApi api,SoftReference<HttpOnNextListener> mSubscriberOnNextListener) {
        this.api = api;
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
    }
    /**
     * 订阅开始时调用
     */
    @Override
    public void onStart() {
        // With no network the cache is not read here, so it is reached only through the fallback
        // in onError.
        if(api.isCache() && NetUtil.isNetworkAvailable(RxRetrofitApp.getContext())){
            //获取缓存数据
            CookieResulte cookieResulte = CookieDbUtil.getInstance().queryCookieBy(api.getUrl());
            if(cookieResulte!=null){
                //キャッシュ時間にヒットした場合、キャッシュデータを返します。
                long time = (System.currentTimeMillis() - cookieResulte.getTime()) / 1000;
                if(time < api.getCookieNetWorkTime()  ){
                    HttpOnNextListener listener = mSubscriberOnNextListener.get();
                    if (listener != null){
                        listener.onNext(cookieResulte.getResulte(),api.getMothed());
                    }
                    onCompleted();
                    // Unsubscribing after the cached delivery keeps the network response from also
                    // reaching this subscriber.
                    unsubscribe();
                }

            }
        }
    }

    /**
     * 完了時に呼び出し
     */
    @Override
    public void onCompleted() {
    }

    /**
     * エラーが発生した場合に呼び出します。
     * キャッシュ可能な状態で、エラーが発生した場合にキャッシュデータを取得します。
     * @param e エラー
     */
    @Override
    public void onError(Throwable e) {
        if(api.isCache()){
            // RxJava catches the HttpTimeException thrown in the inner onNext and routes it to the
            // inner onError, which reports it through errorDo. In cache mode the outer e is never
            // reported.
            Observable.just(api.getUrl()).subscribe(new Subscriber<String>() {
                @Override
                public void onCompleted() {
                }


                @Override
                public void onError(Throwable e) {
                    errorDo(e);
                }

                @Override
                public void onNext(String s) {
                    CookieResulte  cookieResulte =  CookieDbUtil.getInstance().queryCookieBy(s);
                    if(cookieResulte == null){
                        throw new HttpTimeException(HttpTimeException.NO_CHACHE_ERROR);
                    }
                    // A row saved 300 s ago with a no-network limit of 600 is delivered; at 700 s
                    // it is deleted and CHACHE_TIMEOUT_ERROR is raised.
                    long time = (System.currentTimeMillis() - cookieResulte.getTime()) /1000;
                    if(time < api.getCookieNoNetWorkTime()){
                        HttpOnNextListener listener = mSubscriberOnNextListener.get();
                        if (listener != null){
                            listener.onNext(cookieResulte.getResulte(),api.getMothed());
                        }
                    }else{
                        // The expired row is removed first, so the next lookup for this URL yields
                        // NO_CHACHE_ERROR unless a new result is saved.
                        CookieDbUtil.getInstance().deleteCookie(cookieResulte);
                        throw new HttpTimeException(HttpTimeException.CHACHE_TIMEOUT_ERROR);
                    }
                }
            });
        }else{
            errorDo(e);
        }
    }
    /**
     * Wraps any throwable as an ApiException: ErrorTipsException keeps its own code and message,
     * ApiException passes unchanged, HttpTimeException gets code 5 and anything else gets 4.
     */
    private void errorDo(Throwable e){
        HttpOnNextListener httpOnNextListener = mSubscriberOnNextListener.get();
        if (httpOnNextListener == null) return;
        if(e instanceof ErrorTipsException){
            ErrorTipsException exception = (ErrorTipsException)e;
            httpOnNextListener.onError(new ApiException(exception,exception.getErrorCode(),exception.getMessage()),api.getMothed());
        }else if(e instanceof ApiException) {
            httpOnNextListener.onError((ApiException) e,api.getMothed());
        }else if (e instanceof HttpTimeException) {
            HttpTimeException exception = (HttpTimeException)e;
            httpOnNextListener.onError(new ApiException(exception,5, e.getMessage()),api.getMothed());
        } else {
            httpOnNextListener.onError(new ApiException(e,4, e.getMessage()),api.getMothed());
        }
    }

    /**
     * 将onNext的方法放在此处进行管理
     *
     *  @param t 创建Subscriber时的泛型类型
     */
    @Override
    public void onNext(T t) {
        // Inserts a row on the first result for this URL and updates the found row afterwards,
        // which also resets its age for onStart and onError.
        if(api.isCache()) {
            //将返回结果缓存到sqlite 避免重复的网络请求
            long currentTimeMillis = System.currentTimeMillis();
            CookieResulte cookieResulte = CookieDbUtil.getInstance().queryCookieBy(api.getUrl());
            if(cookieResulte==null){
                cookieResulte=new  CookieResulte(api.getUrl(),t.toString(),currentTimeMillis);
                CookieDbUtil.getInstance().saveCookie(cookieResulte);
            }else{
                cookieResulte.setResulte(t.toString());
                cookieResulte.setTime(currentTimeMillis);
                CookieDbUtil.getInstance().updateCookie(cookieResulte);
            }
        }
        HttpOnNextListener listener = mSubscriberOnNextListener.get();
        if (listener != null){
            // The cast requires T to be String at runtime, while the cached copy above uses
            // toString() instead.
            listener.onNext((String) t,api.getMothed());
        }
    }
}
