package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the cloud calls send encrypted: the phone number (RSA with the cloud's public key) and the
 * 4-digit control PIN (AES with a key made from the session token), as SharedHelpers'
 * encryptPhoneNumber and aesEncryptWithToken do.
 */
public final class PhoneCrypto {
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDHUIQKhkwNqJFTZPe98mC1lmpbY9r/+7PEWZg8ebqYXT3sumKRaQ0zcoTx42x0iybmCRXy4CcZrgGAbwKzwqwNw0rFquJ6c7mgQA6k3lZU3p96qBlzK7DSkoFR6mO9pjcd2hlJ8wH+IwI5b8IWWZhwVN/4cM7npG0S0zeRn3soEwIDAQAB";

    private PhoneCrypto() {
    }

    /** RSA/ECB/PKCS1 of the number, URL-safe Base64 without padding. */
    public static String encrypt(String phone) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY))));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(cipher.doFinal(phone.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("手机号加密失败", e);
        }
    }

    /**
     * AES/CBC/PKCS5 of the trimmed PIN, standard Base64. The token is trimmed and, at 32 to 63
     * characters, doubled; the key is md5Short of its first 32 characters, the IV of the next 32.
     */
    public static String encryptPin(String pin, String token) {
        String t = token.trim();
        if (t.length() >= 32 && t.length() < 64) {
            t = t + t;
        }
        if (t.length() < 64) {
            throw new IllegalArgumentException("Token 长度不足，无法加密操作密码");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5Short(t.substring(0, 32)), "AES"),
                    new IvParameterSpec(md5Short(t.substring(32, 64))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(pin.trim().getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hex characters 8 to 23 of the lowercase MD5 of text, as 16 ASCII bytes. */
    private static byte[] md5Short(String text) throws GeneralSecurityException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.substring(8, 24).getBytes(StandardCharsets.US_ASCII);
    }
}
