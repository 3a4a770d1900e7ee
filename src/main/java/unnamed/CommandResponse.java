package unnamed;

/**
 * The cloud's receipt for a sent command: the id to poll its result with. The cloud answers with
 * one id under the names taskId, requestId and commandId; blank when it gave none.
 */
public class CommandResponse {
    public final String taskId;
    public final String requestId;
    public final String commandId;
    public final String value;

    public CommandResponse(String id) {
        this.taskId = id;
        this.requestId = id;
        this.commandId = id;
        this.value = id;
    }
}
