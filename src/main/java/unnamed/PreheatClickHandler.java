package unnamed;

/**
 * A tap on the battery preheat button: turns preheating off while it runs, else runs the preheat
 * checks (low state of charge, warm battery) of DeferredCommand and sends the command.
 */
public final class PreheatClickHandler implements ClickAction {
    private final Function1 onClickAction;
    private final boolean preheating;
    private final Function1 navigator;
    private final VehicleStatus vehicleStatus;
    private final MutableValueState busy;
    private final MutableValueState messageState;
    private final MutableValueState dialogState;

    public PreheatClickHandler(Function1 onClickAction, boolean preheating, Function1 navigator, VehicleStatus vehicleStatus,
            MutableValueState busy, MutableValueState messageState, MutableValueState dialogState) {
        this.onClickAction = onClickAction;
        this.preheating = preheating;
        this.navigator = navigator;
        this.vehicleStatus = vehicleStatus;
        this.busy = busy;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        return QuickControlClicks.run(this.onClickAction, this.busy,
                () -> new DeferredCommand(this.preheating, this.navigator, this.vehicleStatus, this.busy, this.messageState, this.dialogState).invoke());
    }
}
