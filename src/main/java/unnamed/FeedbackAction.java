/*
 * Turns an Ht callback into a no-argument Ft action with a fixed argument chosen by kind. Kinds 0
 * to 5 pass unlock, lock, horn, window close, Boolean TRUE and window vent; any other kind passes
 * an empty string. c always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FeedbackAction implements Ft {
    public final int kind;
    public final Ht callback;

    public FeedbackAction(int kind, Ht callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                this.callback.l(LockAction.UNLOCK);
                return Unit.INSTANCE;
            case 1:
                this.callback.l(LockAction.LOCK);
                return Unit.INSTANCE;
            case 2:
                this.callback.l("horn");
                return Unit.INSTANCE;
            case 3:
                this.callback.l("windowClose");
                return Unit.INSTANCE;
            case 4:
                // Kind 4 is the only case passing a Boolean instead of a string or LockAction.
                this.callback.l(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.callback.l("windowVent");
                return Unit.INSTANCE;
            default:
                this.callback.l("");
                return Unit.INSTANCE;
        }
    }
}
