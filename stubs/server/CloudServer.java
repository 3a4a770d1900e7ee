// Stand-in for the vehicle cloud (accounts, SMS login, captcha, cars, commands, schedules, themes, energy, updates) and the map service.
package server;

import car.CarKeyDevice;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every answer is {@code {"code":0,"msg":...,"data":...}}; command polls add {@code result}, which
 * is "0" once the car has carried the command out, "1" while it runs and "-1" when it failed. A command
 * the car refuses as it stands (unknown, a level out of range, no charging gun...) is refused when sent.
 * Requests are form-encoded POSTs; signed-in calls carry {@code Authorization: Bearer <token>}.
 */
public final class CloudServer {
    static final String APP_VERSION = "4.5.21";
    /** System property naming the latest release the version check reports (default APP_VERSION). */
    static final String LATEST_VERSION_PROPERTY = "cloud.latestVersion";
    static final long SMS_TTL_MS = 5 * 60_000L;
    static final long TOKEN_TTL_MS = 2 * 3600_000L;
    static final long COMMAND_MS = 1200L;

    private final HttpServer http;
    private final PrintStream log;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final List<SmsCode> smsCodes = new ArrayList<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, Task> tasks = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Map<String, Object>> themes = new ArrayList<>();
    private int nextAccount = 10001;
    private final Set<String> downRoutes = ConcurrentHashMap.newKeySet();

    public CloudServer(String host, int port, PrintStream log) throws IOException {
        this.log = log;
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        addTheme("7", "20260920004", "雾川雪境", "云雾缭绕的巍峨雪山与静谧冰河相映。", "官方默认", true,
                new Color(0xB8C6D6), new Color(0x3D4F63));
        addTheme("5", "20260920002", "余晖石筑", "沐浴在柔和余晖下的现代石筑。", "主题上新", false,
                new Color(0xF2B880), new Color(0x6B4A3A));
        addTheme("8", "20260920005", "晴空广场", "湛蓝天空下的一片开阔空地。", "主题上新", false,
                new Color(0x7EC8F2), new Color(0xDDE8C8));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        CloudServer server = new CloudServer("127.0.0.1", port, System.out);
        server.start();
        System.out.println("cloud stand-in listening on " + server.baseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + port() + "/";
    }

    /**
     * A change made at the car itself (a window opened by hand, a gear engaged, a tyre losing pressure): sets one
     * status signal of the car with this VIN; false when no account holds that car.
     */
    public synchronized boolean setSignal(String vin, String signal, Object value) {
        for (Account account : accounts.values()) {
            for (CarState car : account.cars) {
                if (car.vin.equals(vin)) {
                    car.status.put(signal, value);
                    return true;
                }
            }
        }
        return false;
    }

    /** Takes a route (as "energy/mileage") down: it answers HTTP 503 until brought back up. */
    public void setDown(String route, boolean down) {
        if (down) {
            downRoutes.add(route);
        } else {
            downRoutes.remove(route);
        }
    }

    // ---- transport

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && (type == null || type.startsWith("application/x-www-form-urlencoded"))) {
                params.putAll(form(new String(body, StandardCharsets.UTF_8)));
            }
            log.println("[cloud] " + exchange.getRequestMethod() + " " + path);
            if (path.startsWith("/assets/")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path);
                }
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, path.endsWith(".zip") ? "application/zip"
                            : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png", file);
                }
                return;
            }
            if (path.equals("/captcha/page")) {
                send(exchange, 200, "text/html; charset=utf-8", captchaPage(params).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (downRoutes.contains(path.substring(1))) {
                send(exchange, 503, "application/json", Json.write(fail(503, "服务暂不可用")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object answer;
            if (path.startsWith("/v3/")) {
                answer = mapService(path, params);
            } else {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : params.get("token");
                synchronized (this) {
                    answer = route(path.substring(1), params, token);
                }
            }
            if (answer == null) {
                send(exchange, 404, "application/json", Json.write(fail(404, "接口不存在: " + path)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            log.println("[cloud] error " + e);
            send(exchange, 500, "application/json", Json.write(fail(500, "服务器内部错误")).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> params = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "success");
        answer.put("success", true);
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("success", false);
        answer.put("data", null);
        return answer;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) {
            hex.append(String.format("%02x", x & 0xff));
        }
        return hex.toString();
    }

    // ---- routes

    private Object route(String path, Map<String, String> p, String token) {
        long now = System.currentTimeMillis();
        switch (path) {
            case "compliance/sendmessagecode":
                return sendSmsCode(p, now);
            case "captcha/load":
                return captchaLoad(p);
            case "captcha/verify":
                return captchaVerify(p, now);
            case "auth/login":
                return login(p, now);
            case "auth/refresh": {
                Token old = refreshTokens.remove(p.getOrDefault("refreshToken", ""));
                if (old == null) {
                    return fail(401, "refreshToken 无效，鉴权失败");
                }
                tokens.remove(old.accessToken);
                return ok(issue(old.account, now));
            }
            case "app/version": {
                String latest = System.getProperty(LATEST_VERSION_PROPERTY, APP_VERSION);
                files.putIfAbsent("/assets/app/app-" + latest + ".apk", Assets.apk(latest));
                return ok(map("version", latest, "notes", "修复已知问题，提升稳定性。", "uuid", "release-" + latest,
                        "payload", latest, "downloadUrl", baseUrlFor("assets/app/app-" + latest + ".apk")));
            }
            default:
                break;
        }
        Token session = token == null ? null : tokens.get(token);
        if (session == null || session.expiresAt < now) {
            return fail(401, session == null ? "token 无效，鉴权失败，请重新登录" : "token 已过期，鉴权失败，请重新登录");
        }
        Account account = session.account;
        switch (path) {
            case "auth/token/import":
                return ok(issue(account, now));
            case "vehicle/list": {
                List<Object> list = new ArrayList<>();
                for (CarState car : account.cars) {
                    list.add(car.profile(false));
                }
                return ok(list);
            }
            case "vehicle/nickname": {
                CarState car = car(account, p);
                String name = p.getOrDefault("nickname", "").trim();
                if (car == null || name.length() > 10) {
                    return fail(400, "昵称无效");
                }
                car.nickname = name;
                return ok(car.profile(false));
            }
            default:
                break;
        }
        CarState car = car(account, p);
        if (car == null) {
            return fail(404, "车辆不存在或无权限: VIN=" + p.getOrDefault("vin", ""));
        }
        switch (path) {
            case "vehicle/status":
                settle(now);
                return ok(new LinkedHashMap<>(car.snapshot(now)));
            case "vehicle/command":
                return command(account, session, car, p, now);
            case "vehicle/command/result":
                return commandResult(p, now);
            case "vehicle/image":
                return ok(map("vin", car.vin, "baseUrl", image(car)));
            case "vehicle/parking/photo":
                return ok(car.parkingPhotoAt == 0 ? map("vin", car.vin)
                        : map("vin", car.vin, "url", parkingPhoto(car), "time", car.parkingPhotoAt));
            case "charging/plan":
                return chargingPlan(car, p);
            case "charging/healthy": {
                boolean on = flag(p.get("enabled"));
                int limit = CarState.parseInt(p.get("limit"), 90);
                if (limit < 50 || limit > 100) {
                    return fail(400, "充电上限需在 50% 到 100% 之间");
                }
                car.status.put("healthyChargeEnabled", on ? 1 : 0);
                car.status.put("chargesocSetting", on ? limit : 100);
                return ok(map("healthyChargeEnabled", on, "limit", limit));
            }
            case "charging/preheat": {
                Object denied = checkPin(account, session, p);
                if (denied != null) {
                    return denied;
                }
                car.preheatSchedule.clear();
                if (flag(p.get("enabled"))) {
                    car.preheatSchedule.putAll(map("startTime", p.getOrDefault("startTime", ""), "days", p.getOrDefault("days", "")));
                }
                return ok(new LinkedHashMap<>(car.preheatSchedule));
            }
            case "climate/schedule/set": {
                Object denied = checkPin(account, session, p);
                if (denied != null) {
                    return denied;
                }
                car.acSchedule.clear();
                if (flag(p.get("enabled"))) {
                    for (String key : new String[]{"startTime", "days", "temperature", "windLevel", "mode", "circle", "defrost", "closeWindows", "closeSunshade"}) {
                        car.acSchedule.put(key, p.getOrDefault(key, ""));
                    }
                    car.acSchedule.put("enabled", true);
                }
                return ok(map("hasSchedule", !car.acSchedule.isEmpty()));
            }
            case "climate/schedule/get":
                return ok(map("hasSchedule", !car.acSchedule.isEmpty(), "plan", car.acSchedule.isEmpty() ? null : new LinkedHashMap<>(car.acSchedule)));
            case "theme/list":
                return ok(absolute(themes));
            case "energy/mileage":
                return ok(mileage(car, now));
            case "energy/trend":
                return ok(trend(car, now));
            case "ble/certificate":
                return ok(map("vin", car.vin, "keyType", 1, "status", 1, "syncStamp", now,
                        "body", now / 1000 + ";" + account.id + ";device;" + car.vin + ";" + car.modelCode + ";1",
                        "signature", Base64.getEncoder().encodeToString(sha256(car.vin + account.id)),
                        "vehicleKey", CarKeyDevice.publicKeyHexFor(car.vin)));
            case "ble/calibration":
                if (!"add".equals(p.get("operate")) && !"delete".equals(p.get("operate"))) {
                    return fail(400, "operate 无效");
                }
                return map("code", "0", "msg", "success", "success", true, "data", map("vin", car.vin, "operate", p.get("operate")));
            default:
                return null;
        }
    }

    private String baseUrlFor(String path) {
        return baseUrl() + path;
    }

    private static boolean flag(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private static CarState car(Account account, Map<String, String> p) {
        String vin = p.get("vin");
        for (CarState car : account.cars) {
            if (vin == null || vin.isEmpty() || car.vin.equals(vin)) {
                return car;
            }
        }
        return null;
    }

    // ---- login

    private Object sendSmsCode(Map<String, String> p, long now) {
        String phoneNo = p.getOrDefault("phoneNo", "");
        if (phoneNo.length() < 8) {
            return fail(400, "手机号无效");
        }
        smsCodes.removeIf(c -> c.expiresAt < now);
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.add(new SmsCode(code, now + SMS_TTL_MS));
        // No text message goes out: unlike a real SMS login service, which delivers the code to
        // the phone, this stub only prints the code to its own log. The code is also stored
        // without the phone number, so any unexpired code passes for any phone at login.
        log.println("[sms] code " + code + " (valid 5 min)");
        return ok(null);
    }

    private Object captchaLoad(Map<String, String> p) {
        String lot = randomHex(16);
        int target = 60 + random.nextInt(180);
        captchas.put(lot, new Captcha(p.getOrDefault("captchaId", ""), target));
        return ok(map("lot_number", lot, "target", target, "track", 300));
    }

    private Object captchaVerify(Map<String, String> p, long now) {
        Captcha captcha = captchas.get(p.getOrDefault("lot_number", ""));
        if (captcha == null || captcha.passToken != null) {
            return fail(400, "验证已失效，请重试");
        }
        int position = CarState.parseInt(p.get("position"), -1000);
        if (Math.abs(position - captcha.target) > 8) {
            captchas.remove(p.get("lot_number"));
            return fail(400, "拼图未对齐，请重试");
        }
        captcha.passToken = randomHex(16);
        captcha.genTime = String.valueOf(now / 1000);
        return ok(map("lot_number", p.get("lot_number"), "pass_token", captcha.passToken, "gen_time", captcha.genTime,
                "captcha_output", captchaOutput(p.get("lot_number"), captcha.passToken)));
    }

    private static String captchaOutput(String lot, String passToken) {
        return Base64.getEncoder().encodeToString(sha256(lot + ":" + passToken));
    }

    private Object login(Map<String, String> p, long now) {
        String phone = p.getOrDefault("phone", "").trim();
        if (!phone.matches("1\\d{10}")) {
            return fail(400, "手机号格式错误");
        }
        String lot = p.getOrDefault("lot_number", "");
        Captcha captcha = captchas.get(lot);
        if (captcha == null || captcha.passToken == null || !captcha.passToken.equals(p.get("pass_token"))
                || !captchaOutput(lot, captcha.passToken).equals(p.get("captcha_output"))) {
            return map("code", 1040, "msg", "触发安全风控，请完成拼图验证", "success", false, "data", map("captchaId", "cloud-slider"));
        }
        captchas.remove(lot);
        String code = p.getOrDefault("code", "").trim();
        SmsCode match = null;
        for (SmsCode sms : smsCodes) {
            if (sms.code.equals(code) && sms.expiresAt >= now) {
                match = sms;
            }
        }
        if (match == null) {
            return fail(1002, "验证码错误或已过期");
        }
        smsCodes.remove(match);
        Account account = accounts.get(phone);
        if (account == null) {
            account = new Account("u" + nextAccount++, phone);
            int n = Integer.parseInt(phone.substring(phone.length() - 6));
            account.cars.add(new CarState(String.format("LVX1C11E%09d", n), "v" + n + "1", "C11", false, "我的C11", "2024", "星河灰", 120.1551, 30.2741, true));
            account.cars.add(new CarState(String.format("LVX1C16R%09d", n), "v" + n + "2", "C16", true, "家用C16", "2025", "极夜黑", 120.2120, 30.2085, false));
            accounts.put(phone, account);
            log.println("[cloud] new account " + account.id + " for " + phone);
        }
        return ok(issue(account, now));
    }

    private Map<String, Object> issue(Account account, long now) {
        Token token = new Token(account, randomHex(32), randomHex(32), now + TOKEN_TTL_MS);
        tokens.put(token.accessToken, token);
        refreshTokens.put(token.refreshToken, token);
        return map("accountId", account.id, "userId", account.id, "phone", account.phone,
                "token", token.accessToken, "accessToken", token.accessToken, "refreshToken", token.refreshToken,
                "expiresIn", TOKEN_TTL_MS / 1000, "expiresAt", token.expiresAt / 1000,
                "signParam", map("appKey", "cloud-stand-in", "nonce", randomHex(8)));
    }

    private String captchaPage(Map<String, String> p) {
        String bridge = p.getOrDefault("bridge", "captchaBridge").replaceAll("[^A-Za-z0-9_]", "");
        String captchaId = p.getOrDefault("captchaId", "cloud-slider").replaceAll("[^A-Za-z0-9_-]", "");
        return "<!doctype html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<style>body{font-family:sans-serif;margin:16px}#track{position:relative;width:300px;height:44px;background:#eef}"
                + "#hole{position:absolute;top:0;width:44px;height:44px;background:#99a}"
                + "#knob{position:absolute;top:0;left:0;width:44px;height:44px;background:#36c;touch-action:none}</style></head><body>"
                + "<p>拖动滑块，使方块对准缺口</p><div id='track'><div id='hole'></div><div id='knob'></div></div><p id='msg'></p><script>"
                + "var B=window." + bridge + "||{onReady:function(){},onSuccess:function(){},onError:function(){},onClose:function(){}};"
                + "var lot='',knob=document.getElementById('knob'),x=0,drag=false,sx=0;"
                + "function post(u,b){return fetch(u,{method:'POST',headers:{'Content-Type':'application/x-www-form-urlencoded'},body:b}).then(function(r){return r.json();});}"
                + "post('/captcha/load','captchaId=" + captchaId + "').then(function(r){lot=r.data.lot_number;"
                + "document.getElementById('hole').style.left=r.data.target+'px';B.onReady();});"
                + "knob.onpointerdown=function(e){drag=true;sx=e.clientX-x;knob.setPointerCapture(e.pointerId);};"
                + "knob.onpointermove=function(e){if(drag){x=Math.max(0,Math.min(256,e.clientX-sx));knob.style.left=x+'px';}};"
                + "knob.onpointerup=function(){drag=false;post('/captcha/verify','lot_number='+lot+'&position='+Math.round(x)).then(function(r){"
                + "if(r.code===0){B.onSuccess(JSON.stringify(r.data));}else{document.getElementById('msg').textContent=r.msg;"
                + "B.onError(JSON.stringify({msg:r.msg}));}});};"
                + "</script></body></html>";
    }

    // ---- commands

    private Object checkPin(Account account, Token session, Map<String, String> p) {
        String pin;
        try {
            pin = decryptPin(p.getOrDefault("oppwd", ""), session.accessToken);
        } catch (Exception e) {
            return fail(1003, "操作密码校验失败");
        }
        if (!pin.matches("\\d{4}")) {
            return fail(1003, "操作密码格式错误");
        }
        if (account.controlPin == null) {
            account.controlPin = pin;
        } else if (!account.controlPin.equals(pin)) {
            return fail(1003, "操作密码错误");
        }
        return null;
    }

    /** Undoes the app's PIN encryption: AES-CBC, key and IV from MD5 of the token's two halves. */
    static String decryptPin(String oppwd, String token) throws Exception {
        String t = token.trim();
        if (t.length() >= 32 && t.length() < 64) {
            t = t + t;
        }
        byte[] key = md5Short(t.substring(0, 32)).getBytes(StandardCharsets.UTF_8);
        byte[] iv = md5Short(t.substring(32, 64)).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return new String(cipher.doFinal(Base64.getDecoder().decode(oppwd.trim())), StandardCharsets.UTF_8);
    }

    private static String md5Short(String text) {
        return Assets.md5(text.getBytes(StandardCharsets.UTF_8)).substring(8, 24);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object command(Account account, Token session, CarState car, Map<String, String> p, long now) {
        Object denied = checkPin(account, session, p);
        if (denied != null) {
            return denied;
        }
        String name = p.getOrDefault("command", "").trim();
        if (name.isEmpty()) {
            return fail(400, "缺少指令");
        }
        settle(now);
        String refused = car.check(name, p);
        if (refused != null) {
            log.println("[cloud] command " + name + " for " + car.vin + " refused: " + refused);
            return fail(400, refused.replaceFirst("^控车失败：", ""));
        }
        Task task = new Task(randomHex(12), car, name, new LinkedHashMap<>(p), now + COMMAND_MS);
        tasks.put(task.id, task);
        log.println("[cloud] command " + name + " for " + car.vin + " -> task " + task.id);
        return ok(map("taskId", task.id, "requestId", task.id, "commandId", task.id, "cmdId", p.getOrDefault("cmdId", ""), "value", task.id));
    }

    /** Carries out every command whose time has come. */
    private void settle(long now) {
        for (Task task : tasks.values()) {
            if (task.state == 1 && task.dueAt <= now) {
                task.car.snapshot(now);
                String failure = task.car.apply(task.command, task.params);
                task.state = failure == null ? 0 : -1;
                task.msg = failure == null ? "执行成功" : failure;
            }
        }
    }

    private Object commandResult(Map<String, String> p, long now) {
        Task task = tasks.get(p.getOrDefault("taskId", ""));
        if (task == null) {
            return fail(404, "指令不存在");
        }
        settle(now);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("result", String.valueOf(task.state));
        answer.put("msg", task.state == 1 ? "执行中" : task.msg);
        answer.put("state", task.state == 0 ? "SUCCESS" : task.state == 1 ? "RUNNING" : "FAILED");
        answer.put("status", answer.get("state"));
        answer.put("data", task.state == 0 ? 1 : 0);
        return answer;
    }

    private Object chargingPlan(CarState car, Map<String, String> p) {
        String start = p.getOrDefault("start", "");
        String end = p.getOrDefault("end", "");
        boolean enabled = flag(p.get("enabled"));
        if (enabled && (!start.matches("\\d{2}:\\d{2}") || !end.matches("\\d{2}:\\d{2}"))) {
            return fail(400, "充电时间格式错误");
        }
        Map<String, Object> s = car.status;
        s.put("chargeScheduleEnabled", enabled ? "1" : "0");
        if (enabled) {
            s.put("chargeScheduleStart", start);
            s.put("chargeScheduleEnd", end);
            s.put("chargeScheduleCycles", p.getOrDefault("week", "1,1,1,1,1,1,1"));
            s.put("chargeScheduleCirculation", CarState.parseInt(p.get("circulation"), 1));
            s.put("chargeScheduleRecharge", flag(p.get("resume")) ? "1" : "0");
        }
        int limit = CarState.parseInt(p.get("limit"), (int) car.num("chargesocSetting"));
        s.put("chargesocSetting", Math.max(50, Math.min(100, limit)));
        return ok(map("cmdId", "190", "chargeScheduleEnabled", s.get("chargeScheduleEnabled")));
    }

    // ---- pictures, themes, energy

    private void addTheme(String id, String code, String name, String description, String tag, boolean isDefault, Color top, Color bottom) {
        String pkg = "/assets/theme/" + id + "/resource.zip";
        String bg = "/assets/theme/" + id + "/bg.png";
        byte[] zip = Assets.themeZip(top, bottom);
        files.put(pkg, zip);
        files.put(bg, Assets.png(360, 640, top, bottom));
        files.put("/assets/theme/" + id + "/preview.png", Assets.png(120, 200, top, bottom));
        List<Object> previews = new ArrayList<>();
        previews.add(map("name", "首页", "preview", "assets/theme/" + id + "/preview.png", "thumbnail", "assets/theme/" + id + "/preview.png"));
        previews.add(map("name", "小组件", "preview", "assets/theme/" + id + "/preview.png", "thumbnail", "assets/theme/" + id + "/preview.png"));
        List<Object> tags = new ArrayList<>();
        tags.add(tag);
        Map<String, Object> theme = map("themeId", id, "themeCode", code, "name", name, "description", description, "isDefault", isDefault,
                "resource", map("resourceBg", bg.substring(1), "resourcePkg", pkg.substring(1), "resourcePkgName", "resource - " + name + ".zip",
                        "fileSize", (long) zip.length, "fileMd5", Assets.md5(zip), "affiliatedResource", previews),
                "tags", tags);
        themes.add(theme);
    }

    /** Theme and picture paths are relative; this gives the absolute URLs a client fetches. */
    private Object absolute(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                copy.put((String) e.getKey(), absolute(e.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(absolute(item));
            }
            return copy;
        }
        if (value instanceof String && ((String) value).startsWith("assets/")) {
            return baseUrlFor((String) value);
        }
        return value;
    }

    private String image(CarState car) {
        String path = "/assets/vehicle/" + car.vin + ".png";
        if (!files.containsKey(path)) {
            int hash = car.color.hashCode();
            files.put(path, Assets.png(480, 270, new Color(0xE0E4EA), new Color(0x404040 | (hash & 0x3F3F3F))));
        }
        return baseUrlFor(path.substring(1));
    }

    /** The surround camera's picture of the parked car: a small image of its own colours. */
    private String parkingPhoto(CarState car) {
        String path = "/assets/parking/" + car.vin + "-" + car.parkingPhotoAt + ".png";
        if (!files.containsKey(path)) {
            int hash = (car.vin + car.parkingPhotoAt).hashCode();
            files.put(path, Assets.png(320, 240, new Color(0x708090 ^ (hash & 0x1F1F1F)), new Color(0x303830 | (hash >>> 8 & 0x3F3F3F))));
        }
        return baseUrlFor(path.substring(1));
    }

    private static Map<String, Object> mileage(CarState car, long now) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        List<Object> detail = new ArrayList<>();
        List<Object> points = new ArrayList<>();
        long sum7 = 0;
        double used7 = 0;
        for (int i = 7; i >= 0; i--) {
            long time = now - i * 86_400_000L;
            String date = day.format(new Date(time));
            double[] log = car.day(date);
            int km = (int) log[0];
            detail.add(map("day", date, "accumulatedMileage", km));
            if (i < 7) {
                sum7 += km;
                used7 += log[1] + log[2] + log[3];
                points.add(map("date", date, "value", km, "energy", Math.round((log[1] + log[2] + log[3]) * 10) / 10.0));
            }
        }
        double total = car.num("totalMileage");
        double energy = Math.round(total * car.num("averageEnergyConsumption") / 100.0);
        // The share of the country's owners using more per 100 km, taken as spread evenly from 10 to 25 kWh/100 km.
        long ranking = Math.max(1, Math.min(99, Math.round((25 - used7 * 100 / sum7) / 15 * 100)));
        return map("detail", detail, "points", points, "totalmileage", String.valueOf((long) total), "totalMileage", (long) total,
                "totalEnergy", energy, "recentMileage", sum7, "score", 86, "deliveryDays", 412, "rangeLabel", "近7日",
                "summary", "近7日行驶 " + sum7 + " km", "ranking", ranking + "%");
    }

    /**
     * The last six weeks (Monday to Sunday, the last one last week) as kWh/100 km from the car's days, and how
     * that last week's kWh split between driving, climate and the rest.
     */
    private static Map<String, Object> trend(CarState car, long now) {
        LocalDate monday = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().with(DayOfWeek.MONDAY).minusWeeks(6);
        List<Object> weeks = new ArrayList<>();
        double[] used = new double[4];
        for (int week = 0; week < 6; week++, monday = monday.plusWeeks(1)) {
            used = new double[4];
            for (int d = 0; d < 7; d++) {
                double[] log = car.day(monday.plusDays(d).toString());
                for (int i = 0; i < 4; i++) {
                    used[i] += log[i];
                }
            }
            weeks.add(map("start", monday.toString(), "end", monday.plusDays(6).toString(),
                    "value", Math.round((used[1] + used[2] + used[3]) * 1000 / used[0]) / 10.0));
        }
        List<Object> split = new ArrayList<>();
        String[] uses = {"驾驶", "空调", "其他"};
        for (int i = 0; i < 3; i++) {
            split.add(map("start", uses[i], "end", uses[i], "value", Math.round(used[i + 1] * 10) / 10.0));
        }
        Map<?, ?> first = (Map<?, ?>) weeks.get(0);
        Map<?, ?> last = (Map<?, ?>) weeks.get(5);
        return map("points", weeks, "rangeLabel", first.get("start") + " ~ " + last.get("end"),
                "summary", "上周 " + last.get("value") + " kWh/100km", "distribution", split);
    }

    private Object mapService(String path, Map<String, String> p) {
        if (!MapService.validKey(p.get("key"))) {
            return MapService.invalidKey();
        }
        if (path.equals("/v3/geocode/regeo")) {
            return MapService.regeo(p.get("location"));
        }
        if (path.equals("/v3/weather/weatherInfo")) {
            return MapService.weather(p.getOrDefault("city", ""));
        }
        return null;
    }

    // ---- state

    private static final class Account {
        final String id;
        final String phone;
        final List<CarState> cars = new ArrayList<>();
        String controlPin;

        Account(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private static final class Token {
        final Account account;
        final String accessToken;
        final String refreshToken;
        final long expiresAt;

        Token(Account account, String accessToken, String refreshToken, long expiresAt) {
            this.account = account;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    private static final class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Captcha {
        final String captchaId;
        final int target;
        String passToken;
        String genTime;

        Captcha(String captchaId, int target) {
            this.captchaId = captchaId;
            this.target = target;
        }
    }

    private static final class Task {
        final String id;
        final CarState car;
        final String command;
        final Map<String, String> params;
        final long dueAt;
        /** 1 running, 0 done, -1 failed. */
        int state = 1;
        String msg;

        Task(String id, CarState car, String command, Map<String, String> params, long dueAt) {
            this.id = id;
            this.car = car;
            this.command = command;
            this.params = params;
            this.dueAt = dueAt;
        }
    }
}
