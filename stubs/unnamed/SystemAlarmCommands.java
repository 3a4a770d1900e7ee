package unnamed;

/** Stands in for androidx.work's systemalarm CommandHandler: its log tag. */
public final class SystemAlarmCommands {
    public static final String logTag = "WM-CommandHandler";

    private SystemAlarmCommands() {
    }
}
