package unnamed;

import java.util.Objects;

/**
 * The logged-in account's credential: its user id and the access token the cloud issued.
 */
public final class Credential {
    public final String userId;
    public final String accessToken;

    public Credential(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }

    public String getToken() {
        return this.accessToken;
    }

    /** The account id (the user id). */
    public String getId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credential)) {
            return false;
        }
        Credential that = (Credential) other;
        return Objects.equals(this.userId, that.userId) && Objects.equals(this.accessToken, that.accessToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.userId, this.accessToken);
    }
}
