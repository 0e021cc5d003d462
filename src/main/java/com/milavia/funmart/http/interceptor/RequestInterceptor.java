package com.milavia.funmart.http.interceptor;

import com.milavia.funmart.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求日志：added first in RetrofitClient, so it logs each request as the FunApi call built it,
 * before the common headers, timestamp and sign are added, and the answer's HTTP status.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.logDebug("请求 " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        LogUtils.logDebug("响应 " + response.code() + " " + request.url());
        return response;
    }
}
