// Stand-in for the scrim behind material3's dialogs and modal sheets: an empty node that dismisses them when a screen presses it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Found by its content description "Dismiss" (the stand-ins have no window, back press or outside tap). */
public final class DismissScrim implements ModifierElement, SemanticsSource {
    private final Function0 onDismissRequest;

    private DismissScrim(Function0 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    /** Emits the scrim node (nothing when there is no dismiss action). */
    public static void emit(Function0 onDismissRequest, Composer composer) {
        if (onDismissRequest != null) {
            LayoutNodes.emit(composer, FJ.a.k(new DismissScrim(onDismissRequest)), LayoutNodes.EMPTY);
        }
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.put(SemanticsKeys.contentDescription, "Dismiss");
        receiver.put(SemanticsKeys.onClick, new ActionHolder("Dismiss", (Ft) onDismissRequest::invoke));
    }
}
