package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for FunMart's backend, which can't be had here: a JDK HttpServer on 127.0.0.1 (port
 * chosen at start) answering the paths FunApi calls, in the app's envelope
 * {"code":0,"msg":"success","info":{"data":...}}. State lives in memory ({@link Store}), seeded
 * from seed.json; each area's handler computes its answers from the request and that state.
 * Start it, then point the app at it: RetrofitClient reads the system property funmart.api.url.
 */
public final class BackendStandIn {
    /** One endpoint: computes the payload under info.data, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** A failed call: the envelope carries this code and message (e.g. 3, token expired). */
    public static final class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static BackendStandIn running;

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Store store;

    private BackendStandIn() throws IOException {
        store = Store.seeded();
        Areas.registerAll(routes, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the stand-in once per JVM and points the app at it; returns the base URL. */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            running = new BackendStandIn();
            System.setProperty("funmart.api.url", running.baseUrl());
        }
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v34/";
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = Req.read(ex);
        Map<String, Object> body = new LinkedHashMap<>();
        Handler handler = routes.get(req.path);
        int status = 200;
        if (handler == null) {
            status = 404;
            body.put("code", 404);
            body.put("msg", "no such path: " + req.path);
        } else {
            try {
                Object data = handler.handle(req);
                body.put("code", 0);
                body.put("msg", "success");
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("data", data);
                body.put("info", info);
            } catch (ApiError e) {
                body.put("code", e.code);
                body.put("msg", e.getMessage());
                body.put("info", null);
            }
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
