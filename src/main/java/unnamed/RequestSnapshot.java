package unnamed;

import java.util.Objects;

/** The login and vehicle a request was started under; a reply is used only while they still match. */
public final class RequestSnapshot {
    public final String accountId;
    public final String vin;
    public final String refreshToken;
    public final String accessToken;

    public RequestSnapshot(String accountId, String vin, String refreshToken, String accessToken) {
        this.accountId = accountId;
        this.vin = vin;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }

    public boolean matches(String accountId, String vin, String refreshToken, String accessToken) {
        return Objects.equals(this.accountId, accountId) && Objects.equals(this.vin, vin)
                && Objects.equals(this.refreshToken, refreshToken) && Objects.equals(this.accessToken, accessToken);
    }
}
