package unnamed;

/** A start or stop charging command under way: the control request whose result the telemetry poll waits for. */
public final class ChargingCommand {
    public final ControlRequest request;

    public ChargingCommand(ControlRequest request) {
        this.request = request;
    }
}
