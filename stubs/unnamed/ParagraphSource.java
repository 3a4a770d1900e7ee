// Stand-in for Compose's ParagraphIntrinsics (androidx.compose.ui.text.ParagraphIntrinsics), under an invented name.
package unnamed;

public interface ParagraphSource {
    /** maxIntrinsicWidth: the width of the text on one line, in px. */
    float preferredWidth();

    /** hasStaleResolvedFonts: never here. */
    boolean isStale();
}
