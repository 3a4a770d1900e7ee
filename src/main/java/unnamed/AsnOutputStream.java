package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 values in definite-length form: the tag byte (when asked for), the length, then the
 * contents. Lengths below 128 take one byte; longer ones a 0x80 | count byte and count big-endian
 * bytes.
 */
public class AsnOutputStream {
    public final OutputStream out;

    public AsnOutputStream(OutputStream out) {
        this.out = out;
    }

    /** One value with a universal tag below 31. */
    public final void writeBytes(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            int count = lengthOfLength(length) - 1;
            out.write(0x80 | count);
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                out.write(length >>> shift);
            }
        }
        out.write(contents);
    }

    /** The number of bytes writeBytes writes for contents of this length. */
    public static int sizeOfBytes(int length, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(length) + length;
    }

    /** The number of bytes the length itself takes. */
    public static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 1;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return count + 1;
    }
}
