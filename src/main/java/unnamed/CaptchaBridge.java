/*
 * Relays callbacks from page JavaScript in a WebView to four callbacks supplied at construction.
 * Ready and close events call their no-argument callbacks, and error JSON goes straight to
 * onError. On success the result JSON is parsed into a CaptchaResult carrying four fields plus the
 * captcha id given at construction. Any failure while parsing or building that result is reported
 * through onError instead, so onSuccess only ever receives a complete CaptchaResult.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

public final class CaptchaBridge {
    public final String captchaId;
    public final Ft onClose;
    public final Ht onError;
    public final Ft onReady;
    public final Ht onSuccess;

    public CaptchaBridge(String captchaId, Ft onReady, Ht onSuccess, Ht onError, Ft onClose) {
        t1.h(onReady, "onReady");
        t1.h(onSuccess, "onSuccess");
        t1.h(onError, "onError");
        t1.h(onClose, "onClose");
        this.captchaId = captchaId;
        this.onReady = onReady;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onClose = onClose;
    }

    @JavascriptInterface
    public final void onClose() {
        this.onClose.c();
    }

    @JavascriptInterface
    public final void onError(String errorJson) {
        t1.h(errorJson, "errorJson");
        this.onError.l(errorJson);
    }

    @JavascriptInterface
    public final void onReady() {
        this.onReady.c();
    }

    @JavascriptInterface
    public final void onSuccess(String resultJson) {
        t1.h(resultJson, "resultJson");
        try {
            String str = this.captchaId;
            JSONObject jSONObject = new JSONObject(resultJson);
            // optString returns an empty string for a missing key, so absent fields give empty
            // values rather than an exception; malformed JSON is what reaches the catch.
            String optString = jSONObject.optString("lot_number");
            t1.g(optString, "optString(...)");
            String optString2 = jSONObject.optString("pass_token");
            t1.g(optString2, "optString(...)");
            String optString3 = jSONObject.optString("gen_time");
            t1.g(optString3, "optString(...)");
            String optString4 = jSONObject.optString("captcha_output");
            t1.g(optString4, "optString(...)");
            this.onSuccess.l(new CaptchaResult(optString, optString2, optString3, optString4, str));
        } catch (Exception e) {
            // The error text is a fixed Chinese prefix followed by the exception message.
            this.onError.l("解析验证结果失败: " + e.getMessage());
        }
    }
}
