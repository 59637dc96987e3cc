/*
 * Hands out Retrofit instances through the single INSTANCE: getRetrofit builds one per base URL on
 * first request and caches it, and every instance uses the same OkHttp client, so connections and
 * timeouts are shared.
 */
package com.gardaza.lib_common_android.http;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One Retrofit per base URL, sharing one OkHttp client.
 */
public class GardazaRetrofit {
    private static final GardazaRetrofit INSTANCE = new GardazaRetrofit();
    /**
     * Connecting gives up after 10 seconds and each read after 20.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    public static GardazaRetrofit getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized because the HashMap is not thread-safe; two NetTypes with the same base URL get
     * the same Retrofit.
     */
    public synchronized Retrofit getRetrofit(NetType netType) {
        String baseUrl = netType.getBaseUrl();
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
