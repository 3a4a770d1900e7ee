package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Byte-array helpers of the key protocol and the crypto code.
 */
public final class ByteOps {
    private ByteOps() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** The bytes from index from up to, not including, index to. */
    public static byte[] slice(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static List<Byte> toList(byte[] bytes) {
        ArrayList<Byte> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add(b);
        }
        return list;
    }

    public static void clear(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    public static void wipe(byte[] bytes) {
        clear(bytes);
    }

    /**
     * Joins the bytes with separator, each written as a signed decimal unless transform is given;
     * mask is the caller's default-argument mask and only tells whether transform was passed.
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            if (transform != null && (mask & 32) == 0) {
                sb.append((CharSequence) transform.invoke(bytes[i]));
            } else {
                sb.append(bytes[i]);
            }
        }
        return sb.toString();
    }

    /** Copies src[start, end) into dst at offset (Kotlin's copyInto). */
    public static void copyIntRange(int[] src, int[] dst, int offset, int start, int end) {
        System.arraycopy(src, start, dst, offset, end - start);
    }

    public static void copyObjectRange(Object[] src, Object[] dst, int offset, int start, int end) {
        System.arraycopy(src, start, dst, offset, end - start);
    }

    public static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }
}
