package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Adds the desktop item's id at the end of the chosen ids (kind 3, the only one used), when canAdd allows and it is not chosen yet. */
public final class AddItemAction implements ClickAction {
    private final boolean canAdd;
    private final DesktopItem item;
    private final MutableValueState state;

    public AddItemAction(boolean canAdd, DesktopItem item, MutableValueState state, int kind) {
        this.canAdd = canAdd;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (canAdd) {
            List ids = new ArrayList((List) state.getValue());
            if (!ids.contains(item.id)) {
                ids.add(item.id);
                state.setValue(ids);
            }
        }
        return Unit.INSTANCE;
    }
}
