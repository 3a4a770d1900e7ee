package unnamed;

/** The status line once the cloud has accepted a command of a category ("climate"), e.g. "空调开启指令已发送". */
public final class StatusKeys {
    private StatusKeys() {
    }

    public static String build(String category, String commandName) {
        return label(category, commandName) + "指令已发送";
    }

    /** The command's label; a command the labels don't know is named by its category ("climate": 空调设置). */
    static String label(String category, String commandName) {
        String label = Commands.labelFor(commandName == null ? "" : commandName);
        if ("控车".equals(label) && "climate".equals(category)) {
            return "空调设置";
        }
        return label;
    }
}
