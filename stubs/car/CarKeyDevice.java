// Stand-in for the car's digital-key module: the vehicle side of the Bluetooth key protocol.
package car;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.encoders.Hex;

/**
 * A car that answers the key frames written to its characteristic. Frames are AA, a type byte, a
 * 2-byte big-endian length and that many bytes; they may come in pieces of any size.
 * <ul>
 * <li>AA AE full authentication: createdAt(4) R(65) Base64(enc(len32 text signature)) 01 09. The
 * text is "ts;f0;account;device;vin;..."; the signature must be Base64 of SHA-256(vin + account),
 * as the cloud signs it. Answer AA AF: enc(status(1) credential(16)).</li>
 * <li>AA EE quick authentication: createdAt(4) R(65) Base64(enc(ts(8) credential config
 * len16(account) account)) 01 09, then 16 bytes of HMAC-SM3 over all before. Answer AA EF:
 * enc(status(1)).</li>
 * <li>AA CC command, once authenticated: Base64(enc(ts(8) action(1))) 01 09, action 1 lock, 2
 * unlock. Answer AA CD: enc(action(1) status(1)).</li>
 * </ul>
 * Keys: U = [h d](R + [x'R]R), x'R = 2^127 + (xR mod 2^127); SM3-KDF(xU yU Z(R) Z(P) createdAt(4))
 * gives the SM4-CBC key (16) and the MAC key (32); each encrypted part is IV(16) then ciphertext.
 * Status 0 is success.
 */
public final class CarKeyDevice {
    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");

    public final String vin;
    private final BigInteger privateKey;
    private final ECPoint publicKey;
    private final SecureRandom random = new SecureRandom();
    private byte[] pending = new byte[0];
    private byte[] cipherKey;
    private byte[] credential;
    private boolean authenticated;
    /** The smart-key settings of the last quick authentication: keep connected, switch, unlock on approach, lock on leaving. */
    private byte[] settings;
    private boolean locked;
    private final List<String> log = new ArrayList<>();

    public CarKeyDevice(String vin) {
        this.vin = vin;
        this.privateKey = privateKeyFor(vin);
        this.publicKey = CURVE.getG().multiply(privateKey).normalize();
    }

    /** Each car's key pair is fixed, derived from its VIN, so the cloud stand-in can hand out its public key. */
    private static BigInteger privateKeyFor(String vin) {
        BigInteger n = CURVE.getN();
        return new BigInteger(1, sm3(("car-key:" + vin).getBytes(StandardCharsets.UTF_8))).mod(n.subtract(BigInteger.ONE)).add(BigInteger.ONE);
    }

    /** The car's SM2 public key, uncompressed, in hex: what the key certificate carries. */
    public String publicKeyHex() {
        return Hex.toHexString(publicKey.getEncoded(false));
    }

    /** The public key of the car with this VIN, in hex. */
    public static String publicKeyHexFor(String vin) {
        return Hex.toHexString(CURVE.getG().multiply(privateKeyFor(vin)).normalize().getEncoded(false));
    }

    public synchronized boolean isLocked() {
        return locked;
    }

    /** The smart-key settings the app sent last (keep connected, switch, unlock, lock), or null. */
    public synchronized byte[] settings() {
        return settings;
    }

    public synchronized boolean isAuthenticated() {
        return authenticated;
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    /** Takes one written piece; returns the answers to every frame it completes. */
    public synchronized List<byte[]> receive(byte[] piece) {
        pending = concat(pending, piece);
        List<byte[]> answers = new ArrayList<>();
        while (pending.length >= 4) {
            if ((pending[0] & 0xff) != 0xAA) {
                log.add("bad header, dropped");
                pending = new byte[0];
                break;
            }
            int length = ((pending[2] & 0xff) << 8) | (pending[3] & 0xff);
            if (pending.length < 4 + length) {
                break;
            }
            byte[] frame = Arrays.copyOf(pending, 4 + length);
            pending = Arrays.copyOfRange(pending, 4 + length, pending.length);
            byte[] answer = handle(frame);
            if (answer != null) {
                answers.add(answer);
            }
        }
        return answers;
    }

    private byte[] handle(byte[] frame) {
        int type = frame[1] & 0xff;
        try {
            switch (type) {
                case 0xAE:
                    return fullAuthentication(frame);
                case 0xEE:
                    return quickAuthentication(frame);
                case 0xCC:
                    return command(frame);
                default:
                    log.add("unknown frame type " + type);
                    return null;
            }
        } catch (RuntimeException e) {
            log.add("rejected " + Integer.toHexString(type) + ": " + e.getMessage());
            authenticated = false;
            return answer(type + 1, cipherKey == null ? null : new byte[]{1});
        }
    }

    private byte[] fullAuthentication(byte[] frame) {
        long createdAt = readInt(frame, 4);
        ECPoint r = CURVE.getCurve().decodePoint(Arrays.copyOfRange(frame, 8, 73)).normalize();
        check(frame[frame.length - 2] == 1 && frame[frame.length - 1] == 9, "trailer");
        byte[] encrypted = Base64.getDecoder().decode(Arrays.copyOfRange(frame, 73, frame.length - 2));
        cipherKey = agree(r, createdAt)[0];
        byte[] plain = decrypt(encrypted);
        int textLength = (int) readInt(plain, 0);
        String text = new String(plain, 4, textLength, StandardCharsets.UTF_8);
        byte[] signature = Arrays.copyOfRange(plain, 4 + textLength, plain.length);
        String[] fields = text.split(";", -1);
        check(fields.length >= 7, "text fields");
        String account = fields[2];
        check(vin.equals(fields[4]), "vin");
        check(Arrays.equals(signature, sha256(vin + account)), "signature");
        credential = new byte[16];
        random.nextBytes(credential);
        authenticated = true;
        log.add("full authentication of " + account + " (device " + fields[3] + ")");
        return answer(0xAF, concat(new byte[]{0}, credential));
    }

    private byte[] quickAuthentication(byte[] frame) {
        check(credential != null, "no credential issued");
        long createdAt = readInt(frame, 4);
        ECPoint r = CURVE.getCurve().decodePoint(Arrays.copyOfRange(frame, 8, 73)).normalize();
        byte[][] keys = agree(r, createdAt);
        byte[] body = Arrays.copyOf(frame, frame.length - 16);
        byte[] mac = hmac(keys[1], body);
        check(MessageDigest.isEqual(Arrays.copyOf(mac, 16), Arrays.copyOfRange(frame, frame.length - 16, frame.length)), "mac");
        cipherKey = keys[0];
        byte[] plain = decrypt(Base64.getDecoder().decode(Arrays.copyOfRange(frame, 73, body.length - 2)));
        check(MessageDigest.isEqual(credential, Arrays.copyOfRange(plain, 8, 24)), "credential");
        settings = Arrays.copyOfRange(plain, 24, 28);
        authenticated = true;
        log.add("quick authentication");
        return answer(0xEF, new byte[]{0});
    }

    private byte[] command(byte[] frame) {
        check(authenticated, "not authenticated");
        byte[] plain = decrypt(Base64.getDecoder().decode(Arrays.copyOfRange(frame, 4, frame.length - 2)));
        int action = plain[8];
        check(action == 1 || action == 2, "action");
        locked = action == 1;
        log.add(locked ? "locked" : "unlocked");
        return answer(0xCD, new byte[]{(byte) action, 0});
    }

    private byte[][] agree(ECPoint r, long createdAt) {
        BigInteger n = CURVE.getN();
        BigInteger x = r.getAffineXCoord().toBigInteger();
        BigInteger xBar = x.and(BigInteger.ONE.shiftLeft(127).subtract(BigInteger.ONE)).setBit(127);
        ECPoint u = r.add(r.multiply(xBar)).multiply(CURVE.getH().multiply(privateKey).mod(n)).normalize();
        byte[] z = concat(concat(BigIntegers.asUnsignedByteArray(32, u.getAffineXCoord().toBigInteger()),
                BigIntegers.asUnsignedByteArray(32, u.getAffineYCoord().toBigInteger())),
                concat(concat(userZ(r), userZ(publicKey)), int32(createdAt)));
        byte[] out = new byte[0];
        for (int counter = 1; out.length < 48; counter++) {
            out = concat(out, sm3(concat(z, int32(counter))));
        }
        return new byte[][]{Arrays.copyOf(out, 16), Arrays.copyOfRange(out, 16, 48)};
    }

    private static byte[] userZ(ECPoint p) {
        byte[] id = "1234567812345678".getBytes(StandardCharsets.UTF_8);
        byte[] data = concat(new byte[]{0, (byte) 0x80}, id);
        for (BigInteger v : new BigInteger[]{CURVE.getCurve().getA().toBigInteger(), CURVE.getCurve().getB().toBigInteger(),
                CURVE.getG().getAffineXCoord().toBigInteger(), CURVE.getG().getAffineYCoord().toBigInteger(),
                p.getAffineXCoord().toBigInteger(), p.getAffineYCoord().toBigInteger()}) {
            data = concat(data, BigIntegers.asUnsignedByteArray(32, v));
        }
        return sm3(data);
    }

    private byte[] answer(int type, byte[] payload) {
        byte[] body = payload == null ? new byte[0] : encrypt(payload);
        byte[] head = {(byte) 0xAA, (byte) type, (byte) (body.length >>> 8), (byte) body.length};
        return concat(head, body);
    }

    private byte[] encrypt(byte[] data) {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return concat(iv, cbc(true, iv, data, 0, data.length));
    }

    private byte[] decrypt(byte[] data) {
        return cbc(false, Arrays.copyOf(data, 16), data, 16, data.length - 16);
    }

    private byte[] cbc(boolean encrypt, byte[] iv, byte[] data, int off, int len) {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SM4Engine()), new PKCS7Padding());
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(cipherKey), iv));
        byte[] out = new byte[cipher.getOutputSize(len)];
        try {
            int n = cipher.processBytes(data, off, len, out, 0);
            n += cipher.doFinal(out, n);
            return Arrays.copyOf(out, n);
        } catch (Exception e) {
            throw new IllegalArgumentException("cipher: " + e.getMessage());
        }
    }

    private static byte[] hmac(byte[] key, byte[] data) {
        HMac mac = new HMac(new SM3Digest());
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[32];
        mac.doFinal(out, 0);
        return out;
    }

    private static byte[] sm3(byte[] data) {
        SM3Digest digest = new SM3Digest();
        digest.update(data, 0, data.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static long readInt(byte[] b, int off) {
        return ((long) (b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
    }

    private static byte[] int32(long v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static void check(boolean ok, String what) {
        if (!ok) {
            throw new IllegalArgumentException(what);
        }
    }
}
