package unnamed;

import java.util.Objects;

/**
 * A remote command as the app sends it to the cloud: its name (e.g. "lock", "driverSeatHeating_2"),
 * the cloud's command id (may be blank), its payload (the parameter, may be null) and the label
 * the status line shows.
 */
public final class CommandInfo {
    public final String name;
    public final String cmdId;
    public final String payload;
    public final String label;

    public CommandInfo(String name, String cmdId, String payload, String label) {
        this.name = name;
        this.cmdId = cmdId;
        this.payload = payload;
        this.label = label;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommandInfo)) {
            return false;
        }
        CommandInfo that = (CommandInfo) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.cmdId, that.cmdId)
                && Objects.equals(this.payload, that.payload) && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.cmdId, this.payload, this.label);
    }

    @Override
    public String toString() {
        return "CommandInfo(name=" + this.name + ", cmdId=" + this.cmdId + ", payload=" + this.payload + ", label=" + this.label + ")";
    }
}
