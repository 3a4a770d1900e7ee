package unnamed;

/** The status line while a command of a category ("climate") runs, e.g. "正在空调开启…". */
public final class CommandStatusFactory {
    private CommandStatusFactory() {
    }

    public static String create(String category, String commandName) {
        return "正在" + StatusKeys.label(category, commandName) + "…";
    }
}
