// Stand-in for Compose's DrawScope under its obfuscated name (h = size, w0 = toPx).
package unnamed;

public interface Uo extends DrawScope {
    default long h() {
        return getSize();
    }

    default float w0(float dp) {
        return toPx(dp);
    }
}
