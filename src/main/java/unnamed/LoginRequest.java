package unnamed;

/** A passed slide-puzzle captcha, sent with the login: its lot, pass token, time and output. */
public class LoginRequest {
    public final String lotNumber;
    public final String passToken;
    public final String genTime;
    public final String captchaOutput;
    public final String captchaId;

    public LoginRequest(String lotNumber, String passToken, String genTime, String captchaOutput, String captchaId) {
        this.lotNumber = lotNumber;
        this.passToken = passToken;
        this.genTime = genTime;
        this.captchaOutput = captchaOutput;
        this.captchaId = captchaId;
    }
}
