/*
 * Wraps a required byte array. It converts the array to a string with Bouncy Castle's
 * Strings.fromByteArray, compares and hashes it by content, encodes it under tag 25 and takes its
 * size from the array length.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.util.Strings;

/**
 * Byte-content value written with tag 25.
 */
public final class RawBytesValue extends AbstractValue implements ValueComparable {
    public final byte[] bytes;

    public RawBytesValue(byte[] contents) {
        if (null == contents) {
            throw new NullPointerException("'contents' cannot be null");
        }

        // The array is stored without copying, so later edits to the caller's array change this
        // value and its hash too.
        bytes = contents;
    }

    @Override
    public final String toDisplayString() {
        return Strings.fromByteArray(bytes);
    }

    @Override
    public final int hashCode() {
        return CarKeyUtils.hashBytes(bytes);
    }

    @Override
    public final boolean isEqualTo(AbstractValue other) {
        if (! (other instanceof RawBytesValue)) {
            return false;
        }

        byte[] otherBytes = ((RawBytesValue) other).bytes;

        return Arrays.equals(bytes, otherBytes);
    }

    @Override
    public final void writeTo(AsnOutputStream out, boolean writeType) throws IOException {
        out.writeBytes(25, writeType, bytes);
    }

    @Override
    public final boolean isEmpty() {
        // Reports non-empty even when the array has zero length.
        return false;
    }

    @Override
    public final int computeSize(boolean countType) {
        return AsnOutputStream.sizeOfBytes(bytes.length, countType);
    }

    static {
        new TypeDescriptor(RawBytesValue.class, 2);
    }
}
