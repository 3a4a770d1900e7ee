// Stand-in for Compose's AlignmentLine (androidx.compose.ui.layout.AlignmentLine).
package unnamed;

public class AlignmentKey {
    public final boolean horizontal;

    public AlignmentKey(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
