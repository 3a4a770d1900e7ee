package unnamed;

/**
 * What the cloud calls send encrypted: the phone number (RSA with the cloud's public key) and the
 * 4-digit control PIN (AES with a key made from the session token), through SharedHelpers'
 * encryptPhoneNumber and aesEncryptWithToken.
 */
public final class PhoneCrypto {
    private PhoneCrypto() {
    }

    public static String encrypt(String phone) {
        return SharedHelpers.encryptPhoneNumber(phone);
    }

    public static String encryptPin(String pin, String token) {
        return SharedHelpers.aesEncryptWithToken(pin, token);
    }
}
