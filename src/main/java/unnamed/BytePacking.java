/*
 * Packs an int into a byte array big-endian, in the byte order Buffer.writeInt uses.
 */
package unnamed;

public final class BytePacking {
    private BytePacking() {
    }

    /** Writes value big-endian into out at offset. */
    public static void writeInt(byte[] out, int value, int offset) {
        // Example: 0x01020304 at offset 0 gives the bytes 1, 2, 3, 4.
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }
}
