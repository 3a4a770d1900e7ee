package unnamed;

import kotlin.Unit;

/** The restart block of WindowComposeView.content: composes the content again with the stored flags. */
public final class RecomposeCallback implements Jt {
    public final int changed;
    public final int kind;
    public final WindowComposeView view;

    public RecomposeCallback(int changed, int kind, WindowComposeView view) {
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        view.content(US.p(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
