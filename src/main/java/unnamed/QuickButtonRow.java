package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** The quick-command list's rows: their height, the lifted row's elevation, and the empty slot a dragged row leaves. */
public final class QuickButtonRow {
    public static final float itemHeight = 56f;
    public static final float selectedElevation = 8f;

    private QuickButtonRow() {
    }

    /** The slot of the row being dragged: empty, one row high. */
    public static void placeholder(int changed, Composer composer) {
        BoxComposable.Spacer(SizeKt.height(SizeKt.fillMaxWidth(FJ.a, 1f), itemHeight), composer, 0);
    }
}
