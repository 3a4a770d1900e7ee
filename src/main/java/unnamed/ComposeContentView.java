/*
 * A view that hosts a composition whose body is a swappable TwoArgContent held in a snapshot
 * MutableState. setContent stores the content, sets hasContent so composition is created when the
 * view is attached, and calls c() at once if the view is already attached. Because the body a
 * reads the state, setting a new value recomposes the view, and the body also registers a
 * restarter so its scope can run again with the same flags.
 */
package unnamed;

import com.velvimex.app.MainActivity;

public final class ComposeContentView extends AbstractComposeView {
    public final MutableState content;
    public boolean hasContent;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity, null, 0);
        this.content = SnapshotStates.D(null, ConnectorTypeKt.u);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void a(int i, Composer composer) {
        int i2;
        int changed = i;
        composer.X(420213850);
        // If the caller passed no state bits for this parameter, they are worked out here: 4 when
        // composer.h(this) reports a change, otherwise 2.
        if ((i & 6) == 0) {
            if (composer.h(this)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            changed |= i2;
        }
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TwoArgContent twoArgContent = (TwoArgContent) this.content.getValue();
            // Null content still opens a group and closes it with p(false), which keeps the group
            // structure balanced in both branches.
            if (twoArgContent == null) {
                composer.V(358373017);
            } else {
                composer.V(150107752);
                twoArgContent.invoke(composer, 0);
            }
            composer.p(false);
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            // The restarter keeps the original flags i, so a recomposition of this scope re-enters
            // with the same inputs.
            t.d = new ContentRestarter(i, 1, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.hasContent;
    }

    public final void setContent(TwoArgContent twoArgContent) {
        this.hasContent = true;
        this.content.setValue(twoArgContent);
        if (isAttachedToWindow()) {
            c();
        }
    }
}
