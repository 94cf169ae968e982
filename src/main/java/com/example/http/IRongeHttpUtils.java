package com.example.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit builders of the app: OkHttp client, Gson for the JSON bodies and RxJava 1
 * Observables as call results.
 */
public class IRongeHttpUtils {

    /**
     * When this Java system property is set (e.g. http://127.0.0.1:8765/), it replaces the base
     * address the app passes in.
     */
    public static final String BASE_URL_PROPERTY = "alririo.baseUrl";

    private static volatile IRongeHttpUtils instance;

    private IRongeHttpUtils() {
    }

    public static IRongeHttpUtils getInstance() {
        if (instance == null) {
            synchronized (IRongeHttpUtils.class) {
                if (instance == null) {
                    instance = new IRongeHttpUtils();
                }
            }
        }
        return instance;
    }

    public Retrofit.Builder getBuilder(String baseUrl) {
        String setting = System.getProperty(BASE_URL_PROPERTY);
        if (setting != null && !setting.trim().isEmpty()) {
            baseUrl = setting.trim();
        }
        // Retrofit needs a base URL that ends with '/'.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(HttpUtils.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }
}
