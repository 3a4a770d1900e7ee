/*
 * Wraps a secret string as a value type. Equality compares secrets through t1.b, the hash is the
 * secret's own hash, and toString leaves the secret out.
 */
package unnamed;

public final class BleReconnectCredential {
    public final String secret;

    public BleReconnectCredential(String secret) {
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BleReconnectCredential)) {
            return false;
        }
        String str = ((BleReconnectCredential) other).secret;
        return t1.b(this.secret, str);
    }

    @Override
    public final int hashCode() {
        return this.secret.hashCode();
    }

    @Override
    public final String toString() {
        // Fixed text, so logging or printing a credential never shows the secret.
        return "BleReconnectCredential(redacted)";
    }
}
