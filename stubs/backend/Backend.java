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

import java.io.IOException;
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
    public static class User {
        public String UserId;
        String Mobile;
        public transient String Password;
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
    /** Slider captchas handed out, by mobile: the x of the gap, until it is checked. */
    private final Map<String, Integer> captchas = new ConcurrentHashMap<>();
    /** Mobiles whose next login must use an SMS code (the device changed). */
    private final java.util.Set<String> codeLoginOnly = ConcurrentHashMap.newKeySet();
    /** SMS codes sent, by mobile. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** VIP products: id to price in fen. */
    private final Map<String, Integer> products = new HashMap<>();
    /** WeChat Pay orders: order id to its product. */
    private final Map<String, String> orders = new ConcurrentHashMap<>();
    /** WeChat auth codes that were exchanged, to the openId they gave. */
    public final Map<String, String> openIds = new ConcurrentHashMap<>();
    private final java.util.Random random = new java.security.SecureRandom();
    /** The app switches that GetAppSwitch hands out; "T" is on. */
    public final Map<String, Object> switches = new ConcurrentHashMap<>();
    /** The latest release that GetAppDownloadInfo offers. */
    public volatile Map<String, String> release;
    /** Draw histories by site id. */
    private final Map<String, Draws> sites = new ConcurrentHashMap<>();
    /** Files served under "update/download/". */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong nextId = new java.util.concurrent.atomic.AtomicLong(100000);
    /** Every request received: its path and its parameters, for tests. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    public Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        endpoints.put("fun/GetServerTime", p -> String.valueOf(System.currentTimeMillis()));
        endpoints.put("user/GetCommonUserInfo", p -> userById(p.get("userId")));
        products.put("1", 1800);
        products.put("2", 4500);
        products.put("3", 16800);
        endpoints.put("user/GetPhoneVerificationCode", p -> {
            sendSmsCode(p.get("mobile"));
            return "";
        });
        endpoints.put("user/CheckPhoneVerificationCode", p -> {
            useSmsCode(p.get("mobile"), p.get("code"));
            return "";
        });
        for (String name : new String[]{"SwitchVip", "SwitchCapture", "SwitchAD", "SwitchVerificCode", "SwitchStationReg",
                "SwitchMobileAppReg", "SwitchPayH5", "SwitchOfficial", "UserSocketSwitch", "UserBoldSwitch",
                "LoginCodeSwitch", "EqcPromptSwitch"}) {
            switches.put(name, "F");
        }
        switches.put("UserSocketSwitchTime", 30);
        switches.put("MissQueryLimiteCount", 5);
        switches.put("LimiteCount", 10);
        endpoints.put("user/GetAppSwitch", p -> switches);
        publish("1.1", 2, "修复已知问题，提升加速稳定性", false);
        endpoints.put("update/GetAppDownloadInfo", p -> release);
        endpoints.put("miss/GetFiveSpecialCode", p -> {
            String site = p.get("siteId");
            if (site == null || !site.matches("\\d+")) {
                throw new Fault(-1, "站点不存在");
            }
            return sites.computeIfAbsent(site, s -> new Draws(random)).fiveSpecialCode();
        });
        endpoints.put("user/GetSlideVerificationCode", p -> Captcha.create(p.get("mobile"), captchas, random));
        endpoints.put("user/GetRegisterVerificationCode", p -> {
            checkSlider(p.get("mobile"), p.get("locationx"));
            boolean registered = users.containsKey(p.get("mobile"));
            if ("0".equals(p.get("type")) && registered) {
                throw new Fault(-107, "该手机号码已注册");
            }
            if (!"0".equals(p.get("type")) && !registered) {
                throw new Fault(-108, "该手机号码还未注册");
            }
            sendSmsCode(p.get("mobile"));
            return "";
        });
        endpoints.put("user/GetQcloudCheck", p -> {
            if (p.get("ticket") == null || p.get("ticket").isEmpty()) {
                throw new Fault(-10001, "验证失败");
            }
            sendSmsCode(p.get("mobile"));
            return "";
        });
        endpoints.put("user/GetIsUserRegister", p ->
                Collections.singletonMap("IsReg", users.containsKey(p.get("mobile")) ? "T" : "F"));
        endpoints.put("fun/GetADetail", p -> {
            Map<String, String> detail = new LinkedHashMap<>();
            detail.put("SaleInfo", "新用户注册即送" + ("1".equals(p.get("typeAD")) ? 3 : 1) + "天VIP加速");
            detail.put("RegistDes", "注册即表示您同意《用户协议》");
            return detail;
        });
        endpoints.put("user/PostRegister", p -> {
            String mobile = p.get("mobile");
            if (users.containsKey(mobile)) {
                throw new Fault(-107, "该手机号码已注册");
            }
            useSmsCode(mobile, p.get("rndKey"));
            return addUser(mobile, p.get("password")).UserId;
        });
        endpoints.put("user/PostForgetUp", p -> {
            User user = registered(p.get("mobile"));
            useSmsCode(user.Mobile, p.get("key"));
            user.Password = p.get("password");
            return "";
        });
        endpoints.put("user/PostLogin", p -> {
            checkSlider(p.get("mobile"), p.get("locationx"));
            User user = registered(p.get("mobile"));
            if ("T".equals(p.get("IsCode"))) {
                useSmsCode(user.Mobile, p.get("password"));
                codeLoginOnly.remove(user.Mobile);
            } else if (codeLoginOnly.contains(user.Mobile)) {
                throw new Fault(-10000, "设备已变更");
            } else if (!user.Password.equals(p.get("password"))) {
                throw new Fault(-100, "密码错误");
            }
            user.Token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            return user;
        });
        endpoints.put("pay/WeChatAppPay", p -> {
            if (!products.containsKey(p.get("product"))) {
                throw new Fault(-1, "商品不存在");
            }
            String orderId = String.valueOf(nextId.incrementAndGet());
            orders.put(orderId, p.get("product"));
            return orderId;
        });
        endpoints.put("pay/WeChatAppPayJS", p -> payParameters(p.get("orderId")));
        endpoints.put("wx/ProgramPayWapOpen", p -> {
            String code = p.get("code");
            if (code == null || code.isEmpty()) {
                throw new Fault(-1, "授权码为空");
            }
            // The openId is computed here as an MD5 of the auth code and user id, whereas WeChat
            // itself issues openIds when an auth code is exchanged through its OAuth API.
            String openId = "o" + md5(code + p.get("userid")).substring(0, 27);
            openIds.put(code, openId);
            return openId;
        });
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

    /** Makes a release the latest one, with its package to download. */
    public void publish(String versionName, int versionCode, String log, boolean must) {
        String name = "fastgame-" + versionName + ".apk";
        byte[] apk = new byte[64 * 1024];
        new java.util.Random(versionCode).nextBytes(apk);
        files.put(name, apk);
        Map<String, String> info = new LinkedHashMap<>();
        info.put("New_Version", versionName);
        info.put("New_Code", String.valueOf(versionCode));
        info.put("Update_Log", log);
        info.put("IsMust", must ? "T" : "F");
        info.put("DownLoadUrl", url() + "update/download/" + name);
        info.put("AppName", "fastgame");
        release = info;
    }

    /** A file that the server hands out for download, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /** Registers a user, as PostRegister does once the SMS code is checked. */
    public User addUser(String mobile, String password) {
        User user = new User();
        user.UserId = String.valueOf(nextId.incrementAndGet());
        user.Mobile = mobile;
        user.Password = password;
        user.SignKey = Long.toHexString(random.nextLong());
        users.put(mobile, user);
        return user;
    }

    /** Where the gap of the slider captcha handed to a mobile is, as the user sees it. */
    public Integer gapFor(String mobile) {
        return captchas.get(mobile);
    }

    /** Makes the next login of a mobile need an SMS code, as when its device changes. */
    public void requireCodeLogin(String mobile) {
        codeLoginOnly.add(mobile);
    }

    /** A slider offset within 4 pixels of the gap passes; each captcha is checked once. */
    private void checkSlider(String mobile, String locationx) {
        Integer gap = mobile == null ? null : captchas.remove(mobile);
        int offset;
        try {
            offset = Integer.parseInt(locationx);
        } catch (NumberFormatException | NullPointerException e) {
            offset = Integer.MIN_VALUE / 2;
        }
        if (gap == null || Math.abs(offset - gap) > 4) {
            throw new Fault(-10001, "图形验证失败");
        }
    }

    private User registered(String mobile) {
        User user = mobile == null ? null : users.get(mobile);
        if (user == null) {
            throw new Fault(-108, "该手机号码还未注册");
        }
        return user;
    }

    /** An SMS code is good once, for the mobile it was sent to. */
    private void useSmsCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new Fault(-105, "验证码不正确");
        }
        smsCodes.remove(mobile);
    }

    /** The SMS code last sent to a mobile, as the user would read it on their phone. */
    public String codeFor(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Makes an order for a product, as WeChatAppPay does. */
    public String createOrder(String productId) throws IOException {
        return (String) endpoints.get("pay/WeChatAppPay").answer(Collections.singletonMap("product", productId));
    }

    private void sendSmsCode(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fault(-2, "手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
    }

    /** WeChat Pay's app parameters for an order, signed with the merchant key. */
    private Map<String, String> payParameters(String orderId) {
        String product = orderId == null ? null : orders.get(orderId);
        if (product == null) {
            throw new Fault(-3, "订单不存在");
        }
        // The appid, partnerid and merchant key are fixed, and the prepayid is built from the
        // order id and price. WeChat Pay instead issues prepay ids from its unified order call,
        // and a merchant signs with its own key. The signing itself follows WeChat Pay's
        // app-payment scheme: the parameters are sorted by key and joined as key=value&, then
        // key=... is appended and the MD5 is taken in upper case.
        Map<String, String> pay = new java.util.TreeMap<>();
        pay.put("appid", "wx0000000000000000");
        pay.put("partnerid", "1000000001");
        pay.put("prepayid", "wx" + orderId + products.get(product));
        pay.put("noncestr", Long.toHexString(random.nextLong()));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("package", "Sign=WXPay");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : pay.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        pay.put("sign", md5(text + "key=backend-stand-in-merchant-key").toUpperCase());
        return pay;
    }

    static String md5(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
        if (path.startsWith("update/download/")) {
            byte[] file = files.get(path.substring("update/download/".length()));
            requests.add(path);
            if (file == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/vnd.android.package-archive", file);
            }
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> params = params(query == null ? "" : query);
        params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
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
