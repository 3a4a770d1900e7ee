package unnamed;

/**
 * The end of a charging command (startCharging, stopCharging, unlockCharger): whether the car is
 * known to have done it, and the status line for that.
 */
public final class ControlOutcomes {
    private ControlOutcomes() {
    }

    /**
     * SUCCESS when the last charge status read shows the command's target (1 charging for
     * startCharging; 0, 2, 4 or 6 not charging for stopCharging) or, for unlockCharger, which has no
     * status to read, when the cloud confirmed it; otherwise the result is still awaited.
     */
    public static ControlResult buildOutcome(String command, ConfirmationState confirmation, Integer chargeStatus) {
        if ("unlockCharger".equals(command)) {
            return confirmation == ConfirmationState.CONFIRMED ? ControlResult.SUCCESS : ControlResult.AWAITING_CONFIRMATION;
        }
        if (chargeStatus != null) {
            int status = chargeStatus.intValue();
            if ("startCharging".equals(command) && status == 1) {
                return ControlResult.SUCCESS;
            }
            if ("stopCharging".equals(command) && (status == 0 || status == 2 || status == 4 || status == 6)) {
                return ControlResult.SUCCESS;
            }
        }
        return ControlResult.AWAITING_CONFIRMATION;
    }

    /** "<label> 已完成" once done; while awaited, that the command went out and its result is open. */
    public static ClimateInfo statusFor(String command, ControlResult result) {
        if (result == ControlResult.SUCCESS) {
            return CommandResult.toStatus(command, CommandResult.SUCCESS);
        }
        return new ClimateInfo("指令已发送，执行结果待确认…", Severity.IN_PROGRESS);
    }
}
