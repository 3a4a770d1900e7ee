package unnamed;

/** The texts a widget or tile shows for a vehicle command. */
public final class CommandLabels {
    private CommandLabels() {
    }

    /** What the command does, e.g. "上锁"; "控车" for an unknown command. */
    static String action(String command) {
        switch (command) {
            case "lock":
                return "上锁";
            case "unlock":
                return "解锁";
            case "trunkOpen":
                return "后备箱开启";
            case "trunkClose":
                return "后备箱关闭";
            case "windowOpen":
                return "车窗半开";
            case "windowVent":
                return "车窗微开";
            case "windowClose":
                return "车窗关闭";
            case "sentryOn":
                return "哨兵开启";
            case "sentryOff":
                return "哨兵关闭";
            case "acOn":
                return "空调开启";
            case "acOff":
                return "空调关闭";
            default:
                return "控车";
        }
    }

    /** The text once the command is sent and not yet confirmed, e.g. "上锁指令已发送". */
    public static String commandLabel(String command) {
        return action(command) + "指令已发送";
    }

    /** The text once the car has confirmed the command, e.g. "上锁成功"; a state the cloud reports is added. */
    public static String stateLabel(String command, String state) {
        String label = action(command) + "成功";
        return state == null || state.trim().isEmpty() ? label : label + "（" + state.trim() + "）";
    }
}
