/*
 * Stand-in for the app's server, which cannot be had here: a small HTTP server on loopback that
 * answers each endpoint the app calls with the server's envelope {Code, Info, Data} and does that
 * endpoint's work on its own in-memory state. Tests and the run command start it on a free port and
 * point HttpConfig.HOST_URL at url().
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class Backend {

    /** An answer with a non-zero Code. */
    static class Fault extends RuntimeException {
        final int code;

        Fault(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    interface Endpoint {
        Object answer(Map<String, String> params) throws IOException;
    }

    /** A registered user, as the server keeps it. */
    static class User {
        String UserId;
        String Mobile;
        transient String Password;
        String Token;
        String IsVip = "F";
        String Viptrial = "F";
        String IsTVChart = "F";
        String SignKey;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Users by mobile. */
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** Every request received: its path and its parameters, for tests. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    public Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        endpoints.put("fun/GetServerTime", p -> String.valueOf(System.currentTimeMillis()));
        endpoints.put("user/GetCommonUserInfo", p -> userById(p.get("userId")));
    }

    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** The parameters of the last request to a path (such as "fun/GetServerTime"), or null. */
    public Map<String, String> lastRequest(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                String r = requests.get(i);
                if (r.startsWith(path + "?") || r.equals(path)) {
                    return params(r.indexOf('?') < 0 ? "" : r.substring(r.indexOf('?') + 1));
                }
            }
        }
        return null;
    }

    private User userById(String userId) {
        for (User user : users.values()) {
            if (user.UserId.equals(userId)) {
                return user;
            }
        }
        throw new Fault(-10, "登录已失效");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = params(query == null ? "" : query);
        params.putAll(params(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        requests.add(path + "?" + encode(params));
        Map<String, Object> envelope = new LinkedHashMap<>();
        Endpoint endpoint = endpoints.get(path);
        try {
            if (endpoint == null) {
                throw new Fault(-404, "接口不存在: " + path);
            }
            Object data = endpoint.answer(params);
            envelope.put("Code", 0);
            envelope.put("Info", "");
            envelope.put("Data", data);
        } catch (Fault f) {
            envelope.put("Code", f.code);
            envelope.put("Info", f.getMessage());
            envelope.put("Data", null);
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> params(String text) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    private static String encode(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            try {
                text.append(java.net.URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(java.net.URLEncoder.encode(e.getValue(), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return text.toString();
    }
}
