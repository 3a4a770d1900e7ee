/*
 * A Compose view whose content lives in mutable state and is drawn on each composition, and which
 * registers a platform back callback while attached. On attach, when useWindowRecomposer is set
 * and the SDK is 33 or higher, the callback is created once and registered. On detach it is
 * unregistered on SDK 33 and up and dropped, so the next attach builds a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WindowComposeView extends ComposeViewBase {

    /**
     * Holds the back callback object created on attach, not a composition; cleared on each detach.
     */
    public Object composition;

    /**
     * Returned to the base on attach; false until assigned elsewhere.
     */
    public boolean shouldCreateComposition;

    public final boolean useWindowRecomposer;

    public final BackAction onBack;

    public final O5 backProgressHandler;

    public final CallbackScope callbackScope;

    /**
     * The content lambda, starting as the default popup content under the structural policy, so
     * setting an equal value does not cause recomposition.
     */
    public final MutableValueState contentState;

    public WindowComposeView(final Context context, final boolean useWindowRecomposer, final BackAction onBack,
            final O5 backProgressHandler, final CallbackScope callbackScope) {
        super(context);
        this.useWindowRecomposer = useWindowRecomposer;
        this.onBack = onBack;
        this.backProgressHandler = backProgressHandler;
        this.callbackScope = callbackScope;
        this.contentState = LazyKt.mutableStateOf(DefaultPopupContent.content, SnapshotPolicies.structural);
    }

    /**
     * Restart group around reading contentState. When bits 6 of i are clear, the flags gain 4 if
     * this view changed and 2 if not. For example, i = 0 with no change gives 2, and 2 & 3 = 2
     * lets a skipping composer skip. The content itself is invoked with flags 0.
     */
    @Override
    public final void content(final int i, final Composer composer) {
        composer.startRestartGroup(576708319);
        if ((((i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((TwoArgContent) this.contentState.getValue()).invoke(composer, 0);
        }
        // When a scope exists, its update block becomes a RecomposeCallback that holds i, 6 and
        // this view.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeCallback(i, 6, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useWindowRecomposer) {
            final int sdk = Build.VERSION.SDK_INT;
            // Below SDK 33 nothing is registered on attach.
            if (sdk < 33) {
                return;
            }
            // The callback is built only when none is kept, so repeated attaches without a detach
            // reuse the same object.
            if (this.composition == null) {
                final BackAction onBack = this.onBack;
                // API 34+ gets the animated variant of the callback
                composition = sdk >= 34
                        ? ApiCompat.asCallback(BackAnimationCallbacks.create(onBack, backProgressHandler, callbackScope))
                        : BackCallbacks.create(onBack);
            }
            // Registration runs on every qualifying attach.
            BackCallbacks.register(this, this.composition);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbacks.unregister(this, this.composition);
        }
        // Cleared on every detach whatever the SDK, forcing a new callback on the next attach.
        this.composition = null;
    }
}
