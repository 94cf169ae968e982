package com.example.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client of the http module. The app also uses this class object as the lock around
 * creating its API service.
 */
public class HttpUtils {

    private static final int TIMEOUT_SECONDS = 30;

    private static OkHttpClient okHttpClient;

    /**
     * One client for every Retrofit builder, so connections and threads are shared.
     */
    static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }
}
