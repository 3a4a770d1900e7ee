package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class EditorBoundsHelper {

    /** Uses the same rectangle for both the editor and the handwriting bounds. */
    public static final CursorAnchorInfo.Builder boundsDirectly(CursorAnchorInfo.Builder builder, Rect2F rect2F) {
        // Returns the builder passed in, with the same rectangle converted once for each bound.
        return builder.setEditorBoundsInfo(LayoutCompat.newEditorBoundsBuilder().setEditorBounds(ApiUtils.toRectF(rect2F)).setHandwritingBounds(ApiUtils.toRectF(rect2F)).build());
    }
}
