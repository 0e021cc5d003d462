/*
 * Starts an HTTP server on a free loopback port and points the client at it through the
 * funmart.api.url property, then re-inits RetrofitClient. The cart-count call is made and its
 * recorded headers are checked. The sign is recomputed from the same parts, and every
 * HeaderManager header must arrive with its current value, also after an update. The finally block
 * restores the earlier URL and re-inits the client for later tests.
 */
package com.milavia.funmart.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.CryptoUtil;
import com.milavia.funmart.utils.UiHelper;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request carries the common headers and a sign the server recomputes from the app key, the
 * path, the app version, the timestamp header and the secret. A local server records what arrives.
 */
@RunWith(FunMartTestRunner.class)
public class RetrofitClientTest {
    @Test
    public void requestCarriesCurrentHeadersTimestampAndSign() throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        // The server's handler runs on its own threads, so the list is synchronized.
        List<Headers> seen = Collections.synchronizedList(new ArrayList<>());
        // Port 0 makes the system pick a free port, which is read back from getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            seen.add(ex.getRequestHeaders());
            // The smallest success envelope, with cart_nums under info.data, so blockingFirst
            // returns a value instead of erroring.
            byte[] out = "{\"code\":0,\"msg\":\"success\",\"info\":{\"data\":{\"cart_nums\":2}}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        String standIn = System.getProperty("funmart.api.url");
        try {
            System.setProperty("funmart.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v34/");
            // init is called after the property changes, so the client picks up the new base URL.
            RetrofitClient.getInstance().init();
            // Taken before the call, so the timestamp header must lie between this time and the
            // time the answer returned.
            long before = System.currentTimeMillis();
            ApiServiceProvider.getApiService().getCartNum().blockingFirst();
            Headers h = seen.get(seen.size() - 1);
            String timestamp = h.getFirst("timestamp");
            long t = Long.parseLong(timestamp);
            assertTrue(t >= before && t <= System.currentTimeMillis());
            // The signed path is the /v34/ prefix from the base URL plus cart/qty, the getCartNum
            // endpoint. The timestamp goes in exactly as it was received.
            assertEquals(CryptoUtil.hash("YOUR_APP_KEY" + "/v34/cart/qty" + UiHelper.getAppVersionName() + timestamp + "YOUR_APP_SECRET"),
                    h.getFirst("sign"));
            assertEquals("Android", h.getFirst("Platform"));
            assertEquals(UiHelper.getFirstDayFlag(), h.getFirst("is-first-day"));
            // Iterates over a copy of the headers. Each one must arrive exactly once with the same
            // value, and its key is used as the failure message.
            for (Map.Entry<String, String> e : new HashMap<>(HeaderManager.getHeaders()).entrySet()) {
                assertEquals(e.getKey(), List.of(e.getValue()), h.get(e.getKey()));
            }

            // A header changed in HeaderManager goes with the next request.
            HeaderManager.updateUserInfo("KWD", "token-2");
            // The same call is made again, and it must carry the currency and token just set, so
            // headers are read on each request, not fixed at init.
            ApiServiceProvider.getApiService().getCartNum().blockingFirst();
            h = seen.get(seen.size() - 1);
            assertEquals("KWD", h.getFirst("User-Currency"));
            assertEquals("token-2", h.getFirst("User-Token"));
        } finally {
            System.setProperty("funmart.api.url", standIn);
            RetrofitClient.getInstance().init();
            server.stop(0);
        }
    }
}
