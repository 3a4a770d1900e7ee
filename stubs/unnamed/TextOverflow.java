// Stand-in for Compose's TextOverflow value class (androidx.compose.ui.text.style.TextOverflow): 1 Clip, 2 Ellipsis, 3 Visible.
package unnamed;

public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
    public static final int Visible = 3;

    private TextOverflow() {
    }

    /** TextOverflow.equals: whether overflow is the given mode. */
    public static boolean isMode(int overflow, int mode) {
        return overflow == mode;
    }
}
