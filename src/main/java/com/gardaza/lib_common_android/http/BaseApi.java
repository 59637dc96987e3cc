/*
 * Describes one request: a subclass turns a Retrofit built for its NetType into an Observable, and
 * the caller sets the method code before sending, since getUrl, the cache key, is built from it.
 */
package com.gardaza.lib_common_android.http;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * A request: the subclass makes the Retrofit call, the caller tags it with a method code that comes
 * back with the answer.
 */
public abstract class BaseApi {
    private final NetType netType;
    /**
     * Unset until setMothed is called; getUrl then appends the text null.
     */
    private String mothed;
    private boolean cache = false;
    /** Seconds a cached answer is served while online. */
    private int cookieNetWorkTime = 60;
    /** Seconds a cached answer may stand in for a failed request. */
    private int cookieNoNetWorkTime = 24 * 60 * 60 * 30;

    public BaseApi(NetType netType) {
        this.netType = netType;
    }

    public abstract Observable getObservable(Retrofit retrofit);

    public NetType getNetType() {
        return netType;
    }

    public String getMothed() {
        return mothed;
    }

    public void setMothed(String mothed) {
        this.mothed = mothed;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    /** The cache key: one answer is kept per URL. */
    public String getUrl() {
        // Joined without a separator, so the base URL must end where the method code begins.
        return netType.getBaseUrl() + mothed;
    }

    public int getCookieNetWorkTime() {
        return cookieNetWorkTime;
    }

    /**
     * 24*60*60*30 is 2,592,000 seconds, or thirty days.
     */
    public int getCookieNoNetWorkTime() {
        return cookieNoNetWorkTime;
    }
}
