package unnamed;

import kotlin.Unit;

/** A dialog button's action that runs two dismiss actions in order (kind 1, the only one used). */
public final class DismissPair implements DismissAction {
    private final DismissAction first;
    private final DismissAction second;

    public DismissPair(DismissAction first, DismissAction second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
