package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The cloud client of one session. Signed-in calls send the session's access token; with
 * autoRefresh an access token about to expire is first renewed with the refresh token, and the
 * new tokens are put into the session (callers save the session after a call).
 */
public class ApiClient {
    /** Guards token renewal, shared by every client. */
    public static final Object sharedState = new Object();
    static final String USER_AGENT = "SampleDrive/4.5.21";

    public final VehicleConnectionState session;
    public final boolean autoRefresh;

    public ApiClient(VehicleConnectionState session, boolean autoRefresh) {
        this.session = session;
        this.autoRefresh = autoRefresh;
    }

    public LinkedHashMap<String, String> buildHeaders(boolean signedIn) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", USER_AGENT);
        headers.put("X-App-Version", "4.5.21");
        if (session.deviceId != null && !session.deviceId.isEmpty()) {
            headers.put("X-Device-Id", session.deviceId);
        }
        if (signedIn) {
            String token = accessToken();
            if (!token.isEmpty()) {
                headers.put("Authorization", "Bearer " + token);
            }
        }
        return headers;
    }

    /** Sends the request; a failure to reach the cloud throws an ApiException naming operation. */
    public TextResponse execute(HttpRequest request, String operation) {
        return ApiRequests.execute(request, operation);
    }

    /**
     * Posts a signed-in call and returns its answer; an answer that reports failure throws
     * {@link ApiRequests#requestFailed}.
     */
    public JSONObject call(String path, Map<String, String> params, String operation, String action) {
        JSONObject response = post(path, params, operation);
        if (!ApiRequests.isSuccess(response)) {
            throw ApiRequests.requestFailed(response, action, operation);
        }
        return response;
    }

    /** Posts a signed-in call and returns its answer, whether it reports success or not. */
    public JSONObject post(String path, Map<String, String> params, String operation) {
        if (autoRefresh) {
            refreshIfExpiring();
        }
        return ApiRequests.parseResponse(execute(ApiRequests.buildRequest(path, buildHeaders(true), params, false), operation), operation);
    }

    /** Set when a login answer asks for the puzzle check first (risk control): the captcha to show. */
    public KeyState captchaDemand;

    /**
     * Signs in with the SMS code and the passed captcha; the answer's tokens become the session's.
     * Returns the answer's data.
     */
    public JSONObject login(String phone, String code, LoginRequest captcha) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        if (captcha != null) {
            params.put("lot_number", captcha.lotNumber);
            params.put("pass_token", captcha.passToken);
            params.put("gen_time", captcha.genTime);
            params.put("captcha_output", captcha.captchaOutput);
            params.put("captchaId", captcha.captchaId);
        }
        params.put("deviceId", session.deviceId);
        params.put("smDeviceId", session.smDeviceId);
        JSONObject response = ApiRequests.parseResponse(execute(ApiRequests.buildRequest("auth/login", buildHeaders(false), params, false), "login"), "login");
        if (!ApiRequests.isSuccess(response)) {
            JSONObject demand = response.optJSONObject("data");
            if (demand != null && demand.has("captchaId")) {
                captchaDemand = new KeyState(demand.optString("captchaId"), ApiRequests.message(response));
            }
            throw ApiRequests.requestFailed(response, "登录", "login");
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            throw new ResponseParseException("登录响应缺少 data", "login", null, null, 0);
        }
        applyAuth(data);
        session.phone = phone;
        return data;
    }

    /** Puts the tokens of an auth answer (accountId/userId, accessToken/token, refreshToken, expiresAt) into the session. */
    public void applyAuth(JSONObject auth) {
        String accessToken = auth.optString("accessToken", auth.optString("token", ""));
        if (accessToken.isEmpty()) {
            throw new ResponseParseException("登录响应缺少 token", "login", null, null, 0);
        }
        String userId = auth.optString("userId", auth.optString("accountId", ""));
        session.setCredential(new Credential(userId, accessToken));
        session.setSession(new NewAuth(accessToken, auth.optString("refreshToken", ""), auth.optLong("expiresAt", 0L)));
    }

    /** The session's access token, "" when signed out. */
    public String accessToken() {
        NewAuth auth = session.getSession();
        if (auth != null && auth.accessToken != null && !auth.accessToken.isEmpty()) {
            return auth.accessToken;
        }
        Credential credential = session.getCredential();
        return credential != null && credential.accessToken != null ? credential.accessToken : "";
    }

    /** Renews the access token with the refresh token when it expires within a minute. */
    public void refreshIfExpiring() {
        synchronized (sharedState) {
            NewAuth auth = session.getSession();
            if (auth == null || auth.expiresAtEpochSeconds == 0L || auth.refreshToken == null || auth.refreshToken.isEmpty()
                    || System.currentTimeMillis() / 1000 < auth.expiresAtEpochSeconds - 60) {
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            params.put("refreshToken", auth.refreshToken);
            JSONObject response = ApiRequests.parseResponse(
                    execute(ApiRequests.buildRequest("auth/refresh", buildHeaders(false), params, false), "refresh"), "refresh");
            if (!ApiRequests.isSuccess(response)) {
                throw ApiRequests.requestFailed(response, "刷新登录状态", "refresh");
            }
            applyAuth(response.optJSONObject("data") != null ? response.optJSONObject("data") : new JSONObject());
        }
    }
}
