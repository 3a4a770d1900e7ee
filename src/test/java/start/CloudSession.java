package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import car.CarSimulator;
import server.CloudServer;
import unnamed.ApiClient;
import unnamed.ApiRequests;
import unnamed.CaptchaResult;
import unnamed.LoginRequest;
import unnamed.PhoneCrypto;
import unnamed.SessionStore;

/**
 * The cloud stand-in (server.CloudServer on a free port, its log kept) for one test, the app pointed at it
 * through {@link ApiRequests#BASE_URL_PROPERTY}. As a @Rule it starts before and stops after each test; a
 * class that must start it at another moment calls start and stop itself. Also what tests ask of it: its
 * log, the app signed in against it, and the stand-in's answers asked with the app's session token.
 */
public final class CloudSession extends ExternalResource {
    public static final long WAIT_MS = 20_000;
    private static final Pattern SMS_CODE = Pattern.compile("\\[sms\\] code (\\d{6})");

    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;
    private AppScreen screen;

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    /** Starts the stand-in on a free port and points the app at it. */
    public void start() throws Exception {
        CarSimulator.forgetRuntime();
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
    }

    /** Forgets the app's cloud address and stops the stand-in (when started). */
    public void stop() {
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        if (server != null) {
            server.stop();
        }
        CarSimulator.forgetRuntime();
    }

    public CloudServer server() {
        return server;
    }

    /** Stops the stand-in and starts a new one on the same port, logging to the same log. */
    public void restart() throws Exception {
        int port = server.port();
        server.stop();
        server = new CloudServer("127.0.0.1", port, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
    }

    /** Everything the stand-in has logged so far. */
    public String log() {
        return serverLog.toString(StandardCharsets.UTF_8);
    }

    /** Launches the app and signs in as 13800001234; later waits and cloud calls go through this screen. */
    public AppScreen signIn() throws Exception {
        return signIn(AppScreen.launch(System.out));
    }

    /** Signs in as 13800001234 on screen (launched already); later waits and cloud calls go through it. */
    public AppScreen signIn(AppScreen screen) throws Exception {
        this.screen = screen;
        screen.signIn("13800001234", this::log, WAIT_MS);
        return screen;
    }

    /** Waits until the cloud stand-in's log holds part. */
    public void waitForLog(String part) {
        screen.waitFor("\"" + part + "\" in the cloud's log", texts -> log().contains(part), WAIT_MS);
    }

    /** Waits until the stand-in's car reports value under key. */
    public void waitForCar(String key, String value) {
        screen.waitFor(key + " " + value + " in the cloud's car", texts -> {
            try {
                return value.equals(carStatus().get(key).toString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, WAIT_MS);
    }

    /** The car's status as the cloud stand-in holds it, asked with the app's session token. */
    public JSONObject carStatus() throws Exception {
        return answer("vehicle/status");
    }

    /** The data of the cloud stand-in's answer at path, asked with the app's session token. */
    public JSONObject answer(String path) throws Exception {
        return answer(path, "");
    }

    /** The data of the cloud stand-in's answer at path for the car with this VIN (blank: the account's first). */
    public JSONObject answer(String path, String vin) throws Exception {
        String token = new SessionStore(screen.activity()).getCloudToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream body = connection.getOutputStream()) {
            body.write(("token=" + URLEncoder.encode(token, "UTF-8") + "&vin=" + vin).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        } finally {
            connection.disconnect();
        }
    }

    /** Signs client in as phone by the login screen's steps: SMS code, slide-puzzle captcha (as its page does), login. */
    public JSONObject signIn(ApiClient client, String phone) throws Exception {
        Map<String, String> sms = new LinkedHashMap<>();
        sms.put("phoneNo", PhoneCrypto.encrypt(phone));
        JSONObject sent = ApiRequests.parseResponse(client.execute(
                ApiRequests.buildRequest("compliance/sendmessagecode", client.buildHeaders(false), sms, false), "sendmessagecode"), "sendmessagecode");
        assertEquals("0", ApiRequests.resultCode(sent));
        Matcher code = SMS_CODE.matcher(log());
        assertTrue(code.find());

        JSONObject puzzle = page(client, "captcha/load", "captchaId", "cloud-slider");
        JSONObject passed = page(client, "captcha/verify", "lot_number", puzzle.getString("lot_number"),
                "position", String.valueOf(puzzle.getInt("target")));
        LoginRequest captcha = new CaptchaResult(passed.getString("lot_number"), passed.getString("pass_token"),
                passed.getString("gen_time"), passed.getString("captcha_output"), "cloud-slider");
        return client.login(phone, code.group(1), captcha);
    }

    private static JSONObject page(ApiClient client, String path, String... pairs) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return ApiRequests.parseResponse(client.execute(ApiRequests.buildRequest(path, client.buildHeaders(false), form, false), "captcha"), "captcha")
                .getJSONObject("data");
    }
}
