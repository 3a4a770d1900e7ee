package unnamed;

import com.velvimex.app.MainActivity;

/** ActivityAction's command form under the name the error dialog's retry uses (kind 3 sends the command again). */
public final class CommandAction extends ActivityAction {
    public CommandAction(MainActivity activity, CommandInfo command, String text, int kind) {
        super(activity, command, text, kind);
    }
}
