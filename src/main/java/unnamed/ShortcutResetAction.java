package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The shortcut list's action button: puts the chosen ids back to the shortcuts' own order. */
public final class ShortcutResetAction implements ClickAction {
    private final List shortcuts;
    private final MutableValueState state;

    public ShortcutResetAction(List shortcuts, int kind, MutableValueState state) {
        this.shortcuts = shortcuts;
        this.state = state;
    }

    @Override
    public Object invoke() {
        List ids = new ArrayList();
        for (Object shortcut : shortcuts) {
            ids.add(shortcut instanceof Item2 ? ((Item2) shortcut).id : shortcut);
        }
        state.setValue(ids);
        return Unit.INSTANCE;
    }
}
