/*
 * Builds a Req from an HttpExchange: it cuts the path after /v34/ (or just the leading slash) and
 * reads the whole body. It then merges URL-decoded query pairs and urlencoded form pairs into
 * params, keeping repeated keys in order.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request as the handlers see it: path below /v34/, query and form fields, headers. */
public final class Req {
    public final String path;
    public final Map<String, List<String>> params = new HashMap<>();
    private final Map<String, List<String>> headers;
    public final byte[] body;

    private Req(String path, Map<String, List<String>> headers, byte[] body) {
        this.path = path;
        this.headers = headers;
        this.body = body;
    }

    static Req read(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int v = path.indexOf("/v34/");
        path = v >= 0 ? path.substring(v + 5) : path.substring(1);
        byte[] body = ex.getRequestBody().readAllBytes();
        Req req = new Req(path, ex.getRequestHeaders(), body);
        req.parse(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            req.parse(new String(body, StandardCharsets.UTF_8));
        }
        return req;
    }

    private void parse(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String val = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(val);
        }
    }

    /** The first value of a query or form field, or null. */
    public String param(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public String param(String name, String fallback) {
        String v = param(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int intParam(String name, int fallback) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public List<String> params(String name) {
        List<String> v = params.get(name);
        return v == null ? new ArrayList<>() : v;
    }

    public String header(String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }
}
