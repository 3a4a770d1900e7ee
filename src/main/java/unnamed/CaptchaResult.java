package unnamed;

/** The captcha page's result, as the WebView bridge hands it on; it is the login's captcha part. */
public final class CaptchaResult extends LoginRequest {
    public CaptchaResult(String lotNumber, String passToken, String genTime, String captchaOutput, String captchaId) {
        super(lotNumber, passToken, genTime, captchaOutput, captchaId);
    }
}
