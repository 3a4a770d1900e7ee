package unnamed;

import com.velvimex.app.MainActivity;

import kotlin.Unit;

/** Ends a cloud command's request: clears the activity's command tag if it still names this command. */
public final class CommandCleanup implements ClickAction {
    private final MainActivity activity;
    private final String requestId;

    public CommandCleanup(MainActivity activity, String requestId, int kind) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public Object invoke() {
        MainActivity.clearMatchingMessage(this.activity, this.requestId);
        return Unit.INSTANCE;
    }
}
