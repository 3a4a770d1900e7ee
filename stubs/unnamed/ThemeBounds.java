// Stand-in for foundation's Selection.AnchorInfo (androidx.compose.foundation.text.selection), as the selection manager reads it.
package unnamed;

/** One end of a selection: id is the selectable it lies in. */
public final class ThemeBounds {
    public final long id;

    public ThemeBounds(long id) {
        this.id = id;
    }
}
