package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A short fingerprint of a key record (VIN, status, mode and the SHA-256 of its certificate text
 * and signature), so a binding can tell whether the certificate it was made with changed.
 */
public final class KeyInfoFormatter {
    private KeyInfoFormatter() {
    }

    public static String format(BluetoothKeyInfo info) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((info.body + "\u0000" + info.signature).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder(info.vin).append(':').append(info.status).append(':').append(info.mode).append(':');
            for (int i = 0; i < 8; i++) {
                out.append(String.format("%02x", hash[i] & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
