package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds cloud requests and reads the cloud's answers. The answer envelope is
 * {@code {"code"|"result": 0|200, "msg"|"message": ..., "data": ...}}.
 *
 * <p>The cloud's base URL is a setting: the system property {@value #BASE_URL_PROPERTY}, else the
 * preference {@value #BASE_URL_KEY} in {@value #SETTINGS_PREFS}, else {@value #DEFAULT_BASE_URL}.
 */
public final class ApiRequests {
    public static final String BASE_URL_PROPERTY = "velvimex.cloud.url";
    public static final String SETTINGS_PREFS = "cloud_settings";
    public static final String BASE_URL_KEY = "base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/";

    private ApiRequests() {
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        Context context = SdkState.appContext;
        if ((url == null || url.isEmpty()) && context != null) {
            url = context.getSharedPreferences(SETTINGS_PREFS, Context.MODE_PRIVATE).getString(BASE_URL_KEY, null);
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * A request to path under the base URL: a GET with params as query when inQuery, else a POST
     * with params as form body.
     */
    public static HttpRequest buildRequest(String path, Map<String, String> headers, Map<String, String> params, boolean inQuery) {
        String encoded = encode(params);
        String url = baseUrl() + (path.startsWith("/") ? path.substring(1) : path);
        RequestBuilder builder = new RequestBuilder();
        if (inQuery) {
            builder.url(encoded.isEmpty() ? url : url + "?" + encoded).get();
        } else {
            builder.url(url).post(RequestBody.create(encoded, "application/x-www-form-urlencoded; charset=utf-8"));
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    static String encode(Map<String, String> params) {
        StringBuilder out = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                if (out.length() > 0) {
                    out.append('&');
                }
                out.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    /**
     * Sends the request over the shared client and reads the answer as text ("" without a body);
     * a failure to reach the cloud throws an ApiException naming operation.
     */
    public static TextResponse execute(HttpRequest request, String operation) {
        long start = System.currentTimeMillis();
        try (HttpResponse response = SdkState.shared.httpClient().prepare(request).execute()) {
            String text = response.body != null ? response.body.readText() : null;
            return new TextResponse(text == null ? "" : text, response.statusCode);
        } catch (IOException e) {
            String reason = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
            String kind = e instanceof SocketTimeoutException || e instanceof InterruptedIOException ? "请求超时" : "网络连接失败";
            throw new ApiException(operation + " " + kind + ": " + reason, operation, null, System.currentTimeMillis() - start, 0);
        }
    }

    /** The answer as JSON; an HTTP error status or a body that is not a JSON object throws. */
    public static JSONObject parseResponse(TextResponse response, String operation) {
        int status = response.statusCode;
        String body = response.body;
        if (status < 200 || status >= 300) {
            String detail = null;
            try {
                detail = message(new JSONObject(body));
            } catch (JSONException ignored) {
                // an error page without JSON keeps only the status
            }
            throw new ApiException(operation + " 请求失败: HTTP " + status + (detail == null ? "" : " " + detail), operation, status, null, 0);
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            throw new ResponseParseException(operation + " 响应解析失败", operation, status, null, 0);
        }
    }

    /** {@code result} when present, else {@code code}, as text ("" when neither). */
    public static String resultCode(JSONObject response) {
        return ResponseParser.resultCode(response);
    }

    /** Whether the envelope says the call succeeded: code or result 0 or 200, success not false. */
    public static boolean isSuccess(JSONObject response) {
        String code = resultCode(response);
        return (code.equals("0") || code.equals("200")) && response.optBoolean("success", true);
    }

    /** {@code msg}, else {@code message}; null when neither is set. */
    public static String message(JSONObject response) {
        String msg = response.optString("msg", "");
        if (msg.isEmpty() || msg.equals("null")) {
            msg = response.optString("message", "");
        }
        return msg.isEmpty() || msg.equals("null") ? null : msg;
    }

    /** The error for an answer that reports failure, e.g. "发送验证码失败: 手机号无效 (code 400)". */
    public static ApiException requestFailed(JSONObject response, String action, String operation) {
        String msg = message(response);
        return new BusinessException(action + "失败: " + (msg == null ? "未知错误" : msg) + " (code " + resultCode(response) + ")", operation, null, null, 0);
    }
}
