package unnamed;

/** Selects the option of a segmented button row: hands the option's value on to onSelect (kind 1, the only one used). */
public final class ItemClickAction implements ClickAction {
    private final Function1 onSelect;
    private final LastLocation option;

    public ItemClickAction(Function1 onSelect, LastLocation option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(option.first);
    }
}
