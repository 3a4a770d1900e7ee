package unnamed;

/**
 * DispatchTask under the name the theme and vehicle-image tasks post to the UI thread: kind 4
 * confirms a downloaded theme, kind 2 reports a failed image save.
 */
public final class UiTask extends DispatchTask {
    public UiTask(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
