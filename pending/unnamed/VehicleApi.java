package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** The remote-control calls of the main app's command path, over the session's cloud client. */
public final class VehicleApi {
    private final ApiClient client;

    public VehicleApi(VehicleConnectionState session, boolean autoRefresh) {
        this.client = new ApiClient(session, autoRefresh);
    }

    public JSONObject fetchVehicleStatus() {
        return client.fetchVehicleStatus();
    }

    /** Sends the command by its name and cloud id, with its payload; pin is the control PIN. */
    public CommandResponse sendCommand(CommandInfo command, String pin) {
        Map<String, String> params = new LinkedHashMap<>();
        if (command.payload != null) {
            params.put("payload", String.valueOf(command.payload));
        }
        return client.sendCommand(command.name, String.valueOf(command.cmdId), params, pin);
    }

    public JSONObject queryCommandResult(String taskId) {
        return client.queryCommandResult(taskId);
    }

    public JSONObject queryControlResult(String commandId) {
        return client.queryCommandResult(commandId);
    }
}
