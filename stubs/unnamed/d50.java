// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) under its obfuscated name.
package unnamed;

/** The laid-out paragraph and the constraints it was laid out in. */
public final class d50 {
    public final ParagraphLayout paragraph;
    public final long constraints;

    public d50(ParagraphLayout paragraph, long constraints) {
        this.paragraph = paragraph;
        this.constraints = constraints;
    }

    public int getLineCount() {
        return paragraph.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return paragraph.layout.getLineForOffset(offset);
    }

    /** The direction of the text at offset: true when right to left. */
    public boolean isRtlCharAt(int offset) {
        return paragraph.layout.isRtlCharAt(Math.max(0, Math.min(offset, paragraph.intrinsics.text.length() - 1)));
    }

    /** The size, packed as two ints (width in the upper 32 bits). */
    public long getSize() {
        return DrawTarget.packInts((int) Math.ceil(paragraph.getWidth()), (int) Math.ceil(paragraph.getHeight()));
    }

    /** The line holding offset, boxed (the selection's lazily computed line of a handle's raw offset). */
    public Integer valueAt(int offset) {
        return getLineForOffset(offset);
    }
}
