/*
 * Builds the app's single OkHttp client and Retrofit API interface. init must run once before any
 * call: it configures OkHttp, then Retrofit on that client, then loads HeaderManager, which may at
 * once send a token request through the new API interface. Every request passes through
 * RequestInterceptor and then through an interceptor that copies the shared headers and adds a
 * timestamp and a signature over the path.
 */
package com.milavia.funmart.http;

import com.milavia.funmart.http.converter.GsonFactory;
import com.milavia.funmart.http.interceptor.RequestInterceptor;
import com.milavia.funmart.utils.CryptoUtil;
import com.milavia.funmart.utils.UiHelper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    private static OkHttpClient okHttpClient;
    private Retrofit retrofit;

    private static FunApi apiService;

    private static final Gson gson = new Gson();

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    private RetrofitClient() {

    }

    private void initOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(35, TimeUnit.SECONDS);
        builder.readTimeout(35, TimeUnit.SECONDS);
        builder.writeTimeout(35, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        builder.addInterceptor(new RequestInterceptor());
        // Application interceptors run in the order they are added, so RequestInterceptor sees the
        // request before these headers exist. addHeader appends, so a header already on the
        // request is sent twice rather than replaced.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                HashMap<String, String> headers = HeaderManager.getHeaders();
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
                builder.addHeader("is-first-day", UiHelper.getFirstDayFlag());

                // The same timestamp goes into both the header and the signature, so the two
                // always agree. If the path cannot be read, an empty path is signed.
                long timestamp = System.currentTimeMillis();
                Request request = chain.request();
                String path;
                try {
                    path = request.url().uri().getPath();
                } catch (Exception e) {
                    path = "";
                    e.printStackTrace();
                }
                builder.addHeader("timestamp", String.valueOf(timestamp));
                builder.addHeader("sign", sign(path, timestamp));
                return chain.proceed(builder.build());
            }
        });

        okHttpClient = builder.build();
    }

    /**
     * Concatenates app_key, path, app version name, timestamp and app_secret in that order and
     * hashes the result. For example, path /cart with timestamp 1000 hashes app_key + "/cart" +
     * versionName + "1000" + app_secret.
     */
    private static String sign(String path, long timestamp) {
        String app_key = "YOUR_APP_KEY";
        String app_secret = "YOUR_APP_SECRET";
        String mack = app_key + path + UiHelper.getAppVersionName() + timestamp + app_secret;
        mack = CryptoUtil.hash(mack);
        return mack;
    }

    private void initRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getBaseUrl());
        //设置 OkHttpClient,如果不设置会提供一个默认的
        builder.client(okHttpClient);
        // 设置使用Gson解析
        builder.addConverterFactory(GsonFactory.create(gson));
        // 设置使用RxJava
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()));

        retrofit = builder.build();
        apiService = retrofit.create(FunApi.class);
    }

    /**
     * Uses the funmart.api.url system property when set, and a built-in default otherwise.
     */
    public static String getBaseUrl() {
        return System.getProperty("funmart.api.url", "https://api.shopapp.example/v34/");
    }

    public Gson getGson() {
        return gson;
    }

    FunApi getApiService() {
        return apiService;
    }

    public void init() {
        initOkHttp();
        initRetrofit();
        HeaderManager.init();
    }

}
