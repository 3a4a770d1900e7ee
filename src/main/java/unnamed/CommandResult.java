package unnamed;

/** What a status answer says about a command that is being confirmed. */
public enum CommandResult {
    SUCCESS,
    PENDING,
    FAILED;

    /**
     * A result code "0" or "200" is a success, an empty one (no result yet) keeps waiting, any
     * other code is a failure. A command that went out without an id (expected NO_ID) has nothing
     * else to wait for, so an empty code counts as a failure there.
     */
    public static CommandResult evaluate(String command, ConfirmationState expected, String code) {
        if (code == null || code.isEmpty()) {
            return expected == ConfirmationState.NO_ID ? FAILED : PENDING;
        }
        return "0".equals(code) || "200".equals(code) ? SUCCESS : FAILED;
    }

    /** The status line shown for a command's result, e.g. "闭锁 已完成". */
    public static ClimateInfo toStatus(String command, CommandResult result) {
        String label = Commands.labelFor(command);
        switch (result) {
            case SUCCESS:
                return new ClimateInfo(label + " \u5df2\u5b8c\u6210", Severity.SUCCESS);
            case PENDING:
                return new ClimateInfo(label + " \u6267\u884c\u4e2d", Severity.IN_PROGRESS);
            default:
                return new ClimateInfo(label + " \u6267\u884c\u5931\u8d25", Severity.WARNING);
        }
    }
}
