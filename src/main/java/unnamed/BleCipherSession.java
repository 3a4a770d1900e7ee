package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * The keys of one connection to a vehicle. The phone makes an ephemeral SM2 key r (public key
 * baseKey = R) and agrees with the vehicle's static key P as in the SM2 key exchange with r
 * standing for both of the phone's keys: U = [h(r + x'R r)]P, which the vehicle finds as
 * [h d](R + [x'R]R), x'R being Sm2Utils.truncatedX(R). SM3-KDF(xU || yU || Z(R) || Z(P) ||
 * createdAt) gives a 16-byte SM4 key and a 32-byte MAC key. crypt(1, ...) encrypts as a random
 * 16-byte IV followed by SM4-CBC with PKCS#7 padding; crypt(2, ...) decrypts that.
 */
public final class BleCipherSession {
    public static final int ENCRYPT = 1;
    public static final int DECRYPT = 2;

    public volatile boolean closed;
    public final long createdAt;
    public final byte[] baseKey;
    public final byte[] nonceSeed;
    public final byte[] macKey;
    private final byte[] cipherKey;
    private final SecureRandom random = new SecureRandom();

    public BleCipherSession(byte[] vehicleKey, byte[] certificateDigest) {
        CurveParameters params = Sm2Utils.curveParams;
        CurvePoint vehicle = Sm2Utils.parsePublicKey(vehicleKey);
        BigInteger n = params.order;
        BigInteger r;
        do {
            r = new BigInteger(n.bitLength(), random);
        } while (r.signum() == 0 || r.compareTo(n) >= 0);
        CurvePoint ephemeral = params.generatorSpec.getPoint().multiply(r);
        BigInteger t = r.add(Sm2Utils.truncatedX(ephemeral).multiply(r)).mod(n);
        CurvePoint shared = vehicle.multiply(params.cofactor.multiply(t));
        if (shared.isInfinity()) {
            throw new IllegalStateException("BLE key agreement failed");
        }
        this.createdAt = System.currentTimeMillis() / 1000;
        this.baseKey = ephemeral.getEncoded(false);
        this.nonceSeed = certificateDigest.clone();
        byte[] keys = deriveKeys(shared, ephemeral, vehicle, createdAt);
        this.cipherKey = Arrays.copyOfRange(keys, 0, 16);
        this.macKey = Arrays.copyOfRange(keys, 16, 48);
        ByteOps.clear(keys);
    }

    /** SM3-KDF of the shared point, both parties' Z values and the session time, 48 bytes. */
    private static byte[] deriveKeys(CurvePoint shared, CurvePoint phone, CurvePoint vehicle, long createdAt) {
        byte[] z = ByteOps.concat(ByteOps.concat(BigIntegerBytes.toUnsignedBytes(32, shared.x.toBigInteger()),
                BigIntegerBytes.toUnsignedBytes(32, shared.getAffineY().toBigInteger())),
                ByteOps.concat(ByteOps.concat(Sm2Utils.computeZ(phone), Sm2Utils.computeZ(vehicle)),
                        FieldElement.longToBytes(createdAt, 4)));
        byte[] out = new byte[0];
        for (int counter = 1; out.length < 48; counter++) {
            byte[] block = ByteOps.concat(z, FieldElement.longToBytes(counter, 4));
            out = ByteOps.concat(out, Sm2Utils.sm3Hash(block));
            ByteOps.clear(block);
        }
        ByteOps.clear(z);
        return Arrays.copyOf(out, 48);
    }

    public byte[] crypt(int mode, byte[] data) {
        if (closed) {
            throw new IllegalStateException("BLE session is closed");
        }
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new fy()), new PKCS7Padding());
        try {
            if (mode == ENCRYPT) {
                byte[] iv = new byte[16];
                random.nextBytes(iv);
                cipher.init(true, new ParametersWithIV(new KeyParameter(cipherKey), iv));
                byte[] out = new byte[cipher.getOutputSize(data.length)];
                int len = cipher.processBytes(data, 0, data.length, out, 0);
                len += cipher.doFinal(out, len);
                return ByteOps.concat(iv, Arrays.copyOf(out, len));
            }
            if (mode == DECRYPT) {
                if (data.length < 32 || data.length % 16 != 0) {
                    throw new IllegalArgumentException("Invalid BLE ciphertext");
                }
                cipher.init(false, new ParametersWithIV(new KeyParameter(cipherKey), Arrays.copyOf(data, 16)));
                byte[] out = new byte[cipher.getOutputSize(data.length - 16)];
                int len = cipher.processBytes(data, 16, data.length - 16, out, 0);
                len += cipher.doFinal(out, len);
                return Arrays.copyOf(out, len);
            }
        } catch (InvalidCipherTextException e) {
            throw new IllegalArgumentException("Invalid BLE ciphertext", e);
        }
        throw new IllegalArgumentException("Unknown BLE cipher mode " + mode);
    }

    public void close() {
        closed = true;
        ByteOps.clear(cipherKey);
        ByteOps.clear(macKey);
    }
}
