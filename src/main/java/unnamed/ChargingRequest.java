package unnamed;

/** A charging command to send (ChargingApi.send) with the operation PIN it goes out under. */
public final class ChargingRequest {
    public final CommandInfo command;
    public final String pin;

    public ChargingRequest(CommandInfo command, String pin) {
        this.command = command;
        this.pin = pin;
    }
}
