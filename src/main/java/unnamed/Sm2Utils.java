/*
 * SM2 helpers over the sm2p256v1 curve: public key parsing, an inline SM3 digest, the Z value that
 * hashes the user ID with curve and key coordinates, and truncation of a point's x coordinate.
 * Curve parameters and the user ID are resolved once at class load. If the curve name is not
 * found, curveParams stays null and every method reading it throws NullPointerException.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Sm2Utils {
    public static final CurveParameters curveParams;
    public static final byte[] defaultUserId;

    static {
        ObjectId curveId = (ObjectId) NamedCurves.idsByName.get(StringCase.toLowerCase("sm2p256v1"));
        CurveParameters params = null;
        if(curveId != null) {
            ParametersHolder holder = (ParametersHolder) NamedCurves.holdersById.get(curveId);
            if(holder != null) {
                // Locking the holder makes concurrent loaders create the parameters at most once
                // and all see the same object.
                synchronized(holder) {
                    if(holder.parameters == null) {
                        holder.parameters = holder.createParameters();
                    }

                    params = holder.parameters;
                }
            }
        }

        curveParams = params;
        byte[] userId = "1234567812345678".getBytes(TextCharsets.defaultCharset);
        defaultUserId = userId;
    }

    public static CurvePoint parsePublicKey(byte[] encoded) {
        // Accepts an uncompressed point (65 bytes, 0x04) or a compressed one (33 bytes, 0x02/0x03)
        boolean valid = true;
        if(encoded.length != 65 || encoded[0] != 4) {
            valid = false;
            if(encoded.length == 33) {
                byte prefix = encoded[0];
                if(prefix == 2 || prefix == 3) {
                    valid = true;
                }
            }
        }

        if(!valid) {
            throw new IllegalArgumentException("Invalid SM2 public key encoding");
        }

        // Normalizing gives affine coordinates; the point at infinity, or a point failing the
        // validity check, is rejected.
        CurvePoint point = Sm2Utils.curveParams.curveSpec.curve.decodePoint(encoded).normalize();
        if(point.isInfinity() || !point.isValid(false, true)) {
            throw new IllegalArgumentException("SM2 public key is not on the curve");
        }

        return point;
    }

    /**
     * Digests the whole input in one call: it fills 32-bit words, pads, appends the bit length and
     * writes the eight state words as 32 output bytes.
     */
    public static byte[] sm3Hash(byte[] input) {
        Sm3State digest = new Sm3State();
        digest.state = new int[8];
        digest.words = new int[16];
        digest.expanded = new int[68];
        new ServiceProperties(digest.describeService());
        ServiceRegistry.checkConstraints();
        digest.reset();
        int length = input.length;
        int outOffset = 0;
        int pos = 0;
        int max = Math.max(0, length);
        int bufferOffset = digest.bufferOffset;
        byte[] buffer = digest.buffer;
        // Complete a partially filled word first
        if(bufferOffset != 0) {
            int i = 0;
            while(true) {
                if(i >= max) {
                    pos = i;
                    break;
                }

                int offset = digest.bufferOffset;
                int filled = digest.bufferOffset = offset + 1;
                pos = i + 1;
                buffer[offset] = input[i];
                if(filled == 4) {
                    digest.processWord(0, buffer);
                    digest.bufferOffset = 0;
                    break;
                }

                i = pos;
            }
        }

        // Whole words are read straight from input while at least four bytes remain; with 10 bytes
        // and an empty buffer, words start at 0 and 4, and bytes 8 and 9 are buffered.
        int limit = max - 3;
        for(; pos < limit; pos += 4) {
            digest.processWord(pos, input);
        }

        for(; pos < max; pos++) {
            buffer[digest.bufferOffset++] = input[pos];
        }

        digest.byteCount += (long)max;
        byte[] out = new byte[32];
        // Length is counted in bits, so 10 bytes give bitLength 80; empty input gives 0, and only
        // the padding is hashed.
        long bitLength = digest.byteCount << 3;
        // Padding: a single 1 bit, then zero bytes up to a word boundary
        digest.update((byte)-128);
        while(digest.bufferOffset != 0) {
            digest.update((byte)0);
        }

        int wordOffset = digest.wordOffset;
        int[] words = digest.words;
        // At word 15 there is no room for the two length words, so that slot is zeroed and the
        // block is processed before the length is written.
        if(wordOffset > 14) {
            words[wordOffset] = 0;
            wordOffset++;
            digest.wordOffset = wordOffset;
            digest.processBlock();
        }

        int index;
        while(true) {
            index = digest.wordOffset;
            if(index >= 14) {
                break;
            }

            words[index] = 0;
            digest.wordOffset = index + 1;
        }

        // Append the message length in bits
        digest.wordOffset = index + 1;
        // The high 32 bits go to the first length word and the low 32 bits to the second.
        words[index] = ((int)(bitLength >>> 0x20));
        digest.wordOffset = index + 2;
        words[index + 1] = ((int)bitLength);
        digest.processBlock();
        for(int i = 0; i < digest.state.length; i++) {
            BytePacking.writeInt(out, digest.state[i], outOffset);
            outOffset += 4;
        }

        digest.reset();
        return out;
    }

    /**
     * Builds the message as the ID bit length, the ID, curve coefficients a and b, generator x and
     * y, then public key x and y, each coefficient and coordinate as 32 unsigned bytes, and
     * returns its 32-byte hash; a 16-byte ID gives length bytes 0x00 and 0x80.
     */
    public static byte[] computeZ(CurvePoint publicKey) {
        CurveParameters params = Sm2Utils.curveParams;
        CurvePoint generator = params.generatorSpec.getPoint().normalize();
        byte[] userId = Sm2Utils.defaultUserId;
        byte[] idLength = new byte[]{((byte)(userId.length * 8 >>> 8)), ((byte)(userId.length * 8))};
        byte[] withId = ByteOps.concat(idLength, userId);
        BigInteger coefficientA = params.curveSpec.curve.coefficientA.toBigInteger();
        byte[] withA = ByteOps.concat(withId, BigIntegerBytes.toUnsignedBytes(32, coefficientA));
        BigInteger coefficientB = params.curveSpec.curve.coefficientB.toBigInteger();
        byte[] withB = ByteOps.concat(withA, BigIntegerBytes.toUnsignedBytes(32, coefficientB));
        generator.checkNormalized();
        BigInteger generatorX = generator.x.toBigInteger();
        byte[] withGeneratorX = ByteOps.concat(withB, BigIntegerBytes.toUnsignedBytes(32, generatorX));
        BigInteger generatorY = generator.getAffineY().toBigInteger();
        byte[] withGeneratorY = ByteOps.concat(withGeneratorX, BigIntegerBytes.toUnsignedBytes(32, generatorY));
        publicKey.checkNormalized();
        BigInteger keyX = publicKey.x.toBigInteger();
        byte[] withKeyX = ByteOps.concat(withGeneratorY, BigIntegerBytes.toUnsignedBytes(32, keyX));
        BigInteger keyY = publicKey.getAffineY().toBigInteger();
        byte[] data = ByteOps.concat(withKeyX, BigIntegerBytes.toUnsignedBytes(32, keyY));
        try {
            return Sm2Utils.sm3Hash(data);
        }
        finally {
            // The concatenated buffer holding the key coordinates is cleared even when hashing
            // throws; the returned hash is a separate array.
            ByteOps.clear(data);
        }
    }

    /**
     * Keeps the low 127 bits of the normalized x coordinate and forces bit 127 on, so the result
     * always lies in [2^127, 2^128); for x = 5 it is 2^127 + 5.
     */
    public static BigInteger truncatedX(CurvePoint point) {
        point.checkNormalized();
        BigInteger x = point.x.toBigInteger();
        BigInteger one = BigInteger.ONE;
        BigInteger result = x.and(one.shiftLeft(127).subtract(one)).setBit(127);
        return result;
    }
}
