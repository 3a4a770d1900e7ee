// Stand-in for foundation's LocalTextSelectionColors (default handle 0xFF4286F4, background at 40 %).
package unnamed;

public final class ContentAlphaLocals {
    public static final E10 localContentAlpha = new E10(() -> new ContentAlpha(Color2.pack(0xFF4286F4), Color2.pack(0x664286F4)));

    private ContentAlphaLocals() {
    }
}
