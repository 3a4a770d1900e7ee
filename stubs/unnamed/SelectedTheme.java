// Stand-in for foundation's Selection (androidx.compose.foundation.text.selection): a selection's start and end anchors.
package unnamed;

public class SelectedTheme {
    public final ThemeBounds start;
    public final ThemeBounds end;

    public SelectedTheme(ThemeBounds start, ThemeBounds end) {
        this.start = start;
        this.end = end;
    }
}
