package unnamed;

import java.util.Objects;

/**
 * The cloud session's tokens: the access token sent with requests, the refresh token that renews
 * it, and the access token's expiry in epoch seconds (0 when unknown).
 */
public final class NewAuth {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAtEpochSeconds;

    public NewAuth(String accessToken, String refreshToken, long expiresAtEpochSeconds) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAuth)) {
            return false;
        }
        NewAuth that = (NewAuth) other;
        return Objects.equals(this.accessToken, that.accessToken) && Objects.equals(this.refreshToken, that.refreshToken)
                && this.expiresAtEpochSeconds == that.expiresAtEpochSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accessToken, this.refreshToken, this.expiresAtEpochSeconds);
    }
}
