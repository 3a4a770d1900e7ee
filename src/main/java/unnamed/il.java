/*
 * Wraps a byte array and passes 28, a flag and the array to out.U when written. e renders the same
 * content as text: "#1C", the hex of the length prefix, then the hex of each byte. Equality and
 * the hash depend on the array's contents, and the array is kept by reference, so later changes by
 * the caller show through.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class il extends v implements C {
    public static final char[] j = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] i;

    public il(byte[] bytes) {
        this.i = bytes;
    }

    /**
     * Only the low eight bits count: a byte 0xAB arrives as -85, and the shift and masks still
     * yield "AB".
     */
    public static void q(StringBuilder sb, int i) {
        char[] cArr = j;
        sb.append(cArr[(i >>> 4) & 15]);
        sb.append(cArr[i & 15]);
    }

    @Override
    public final String e() {
        int length = this.i.length;
        // The 3 covers "#1C", and each byte renders as two hex digits.
        StringBuilder sb = new StringBuilder((ga.t(length) + length) * 2 + 3);
        sb.append("#1C");
        if (length >= 128) {
            // long form of the length: big-endian bytes behind a 0x80 | count prefix
            byte[] bArr = new byte[5];
            int remaining = length;
            int i2 = 5;
            do {
                i2--;
                bArr[i2] = (byte) remaining;
                remaining >>>= 8;
            } while (remaining != 0);
            // For length 300 the loop leaves 0x01 and 0x2C in slots 3 and 4 with i2 at 3, so slot
            // 2 gets (5-3)|128 = 0x82 and the text is 82012C.
            int i3 = i2 - 1;
            bArr[i3] = (byte) (5 - i2 | 128);
            int i4 = i3;
            int i5;
            do {
                i5 = i4 + 1;
                q(sb, bArr[i4]);
                i4 = i5;
            } while (i5 < 5);
        } else {
            q(sb, length);
        }
        for (int i6 = 0; i6 < length; i6++) {
            q(sb, this.i[i6]);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return II.L(this.i);
    }

    @Override
    public final boolean i(v other) {
        if (other instanceof il) {
            return Arrays.equals(this.i, ((il) other).i);
        }
        return false;
    }

    @Override
    public final void j(ga out, boolean z) throws IOException {
        out.U(28, z, this.i);
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final int l(boolean z) {
        return ga.u(this.i.length, z);
    }

    @Override
    public final String toString() {
        return e();
    }
}
