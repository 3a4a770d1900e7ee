package unnamed;

/**
 * Whether the cloud took a command.
 */
public enum CommandState {
    ACCEPTED,
    FAILED
}
