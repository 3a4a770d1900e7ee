package unnamed;

import java.io.OutputStream;

/** AsnOutputStream under its obfuscated name: U = writeBytes, t = lengthOfLength, u = sizeOfBytes. */
public final class ga extends AsnOutputStream {
    public ga(OutputStream out) {
        super(out);
    }

    public void U(int tag, boolean withTag, byte[] contents) throws java.io.IOException {
        writeBytes(tag, withTag, contents);
    }

    public static int t(int length) {
        return lengthOfLength(length);
    }

    public static int u(int length, boolean withTag) {
        return sizeOfBytes(length, withTag);
    }
}
