/*
 * Ten usage constants with no fields or behaviour, ending with ANY.
 */
package unnamed;

public enum CryptoUsage {
    AGREEMENT,
    ENCRYPTION,
    DECRYPTION,
    KEYGEN,
    SIGNING,
    VERIFYING,
    AUTHENTICATION,
    VERIFICATION,
    PRF,
    ANY;

    CryptoUsage() {
    }
}
