package unnamed;

/**
 * The vehicle card's close button, shown while a door, the trunk or a picked part is open on the
 * picture: runs the caller's close action, but only while one of the three is still open (a tap
 * that lands after they closed does nothing).
 */
public final class DoorToggleAction implements ClickAction {
    private final ClickAction action;
    private final IntState doorOpen;
    private final IntState trunkOpen;
    private final IntState partOpen;

    public DoorToggleAction(ClickAction action, IntState doorOpen, IntState trunkOpen, IntState partOpen, int kind) {
        this.action = action;
        this.doorOpen = doorOpen;
        this.trunkOpen = trunkOpen;
        this.partOpen = partOpen;
    }

    @Override
    public Object invoke() {
        boolean open = Boolean.TRUE.equals(doorOpen.getValue()) || Boolean.TRUE.equals(trunkOpen.getValue())
                || Boolean.TRUE.equals(partOpen.getValue());
        if (open && action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
