// Stand-in for emoji2's TypefaceEmojiRasterizer as the metadata trie stores it: the emoji's code points.
package unnamed;

public final class KeySequence {
    private final int[] codepoints;

    public KeySequence(int[] codepoints) {
        this.codepoints = codepoints.clone();
    }

    public int codepointAt(int index) {
        return this.codepoints[index];
    }
}
