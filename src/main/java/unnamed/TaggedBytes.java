/*
 * Byte array paired with an int tag, compared by value. The constructor stores a clone, so later
 * changes to the caller's array do not reach it. equals needs the same tag and equal contents, and
 * the hash XORs the content hash with the tag.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedBytes {
    public final byte[] data;
    public final int tag;

    public TaggedBytes(int tag, byte[] bytes) {
        this.data = org.bouncycastle.util.Arrays.clone(bytes);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TaggedBytes)) {
            return false;
        }
        TaggedBytes taggedBytes = (TaggedBytes) obj;
        if (taggedBytes.tag != this.tag) {
            return false;
        }
        return Arrays.equals(this.data, taggedBytes.data);
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.data) ^ this.tag;
    }
}
