/*
 * Returns the shared API interface, which is set once RetrofitClient.init has run.
 */
package com.milavia.funmart.http;

public class ApiServiceProvider {
    public static FunApi getApiService() {
        return RetrofitClient.getInstance().getApiService();
    }
}
