package unnamed;

/** The status text once a cloud command has been carried out. */
public final class CommandMessages {
    private CommandMessages() {
    }

    /** "<label>成功" for the command key (mode when given, else the command's name), e.g. "上锁成功". */
    public static String describe(String mode, String commandName) {
        String key = mode != null && !mode.trim().isEmpty() ? mode : commandName;
        return Commands.labelFor(key == null ? "" : key) + "成功";
    }
}
