package unnamed;

import kotlin.Unit;

/** Restarts ComposeContentView's content group (kind 1, the only one used) with the flags it ran with. */
public final class ContentRestarter implements TwoArgContent {
    private final int changed;
    private final AbstractComposeView view;

    public ContentRestarter(int changed, int kind, AbstractComposeView view) {
        this.changed = changed;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        view.a(US.p(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
