// Stand-in for Compose's SemanticsPropertiesKt setters (androidx.compose.ui.semantics), under an invented name.
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setProgressRange(SemanticsReceiver receiver, ProgressRangeInfo info) {
        receiver.put(SemanticsKeys.progressBarRangeInfo, info);
    }
}
