package unnamed;

/**
 * The battery-preheat tap body of SettingsItemClickHandler variant 0, which hands it to its click
 * runner: the same checks and command as DeferredCommand kind 2 (PreheatClickHandler's body).
 */
public final class Na implements DismissAction {
    private final boolean isOn;
    private final Ht sendCommand;
    private final VehicleStatus vehicleStatus;
    private final HK busyState;
    private final HK messageState;
    private final HK dialogState;

    public Na(boolean isOn, Ht sendCommand, VehicleStatus vehicleStatus, HK busyState, HK messageState, HK dialogState) {
        this.isOn = isOn;
        this.sendCommand = sendCommand;
        this.vehicleStatus = vehicleStatus;
        this.busyState = busyState;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        Function1 send = this.sendCommand::l;
        return new DeferredCommand(this.isOn, send, this.vehicleStatus, this.busyState, this.messageState, this.dialogState).invoke();
    }
}
