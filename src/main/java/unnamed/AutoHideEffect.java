package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.List;

/**
 * Coroutine body. When enabled with a positive timeout, it waits that long, then resets the screen
 * state and notifies onHidden. If disabled, or the timeout is zero or less, nothing changes.
 */
public final class AutoHideEffect extends BaseContinuation implements TwoArgContent {
    public final boolean enabled;
    public final long timeoutMillis;
    public final ClickAction onHidden;
    public final MutableValueState state;
    public final MutableValueState firstState;
    public final MutableValueState secondState;
    private int label;

    public AutoHideEffect(boolean enabled, long timeoutMillis, ClickAction onHidden, MutableValueState state, MutableValueState firstState, MutableValueState secondState, Continuation2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.onHidden = onHidden;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        // Copies every captured field into a new instance bound to the given continuation.
        return new AutoHideEffect(this.enabled, this.timeoutMillis, this.onHidden, this.state, this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ExceptionUtils.throwOnFailure(result);
        if (this.enabled && this.timeoutMillis > 0) {
            // The first run waits timeoutMillis on the main looper; the resume runs this body again.
            if (this.label++ == 0) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> resumeWith(Unit.INSTANCE), this.timeoutMillis);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            MutableValueState state = this.state;
            List entries = CarControlScreens.entries;
            // The state is reset before onHidden runs, so the callback sees the cleared values.
            state.setValue(Integer.valueOf(2));
            CarControlScreens.clearState(this.firstState);
            CarControlScreens.setFlag(this.secondState, false);
            ClickAction onHidden = this.onHidden;
            if (onHidden != null) {
                onHidden.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Payload payload = (Payload) p;
        // Runs the body directly on a fresh instance and returns its result (suspended while it waits).
        AutoHideEffect effect = (AutoHideEffect) create((Continuation2) p2, payload);
        Unit value = Unit.INSTANCE;
        return effect.invokeSuspend(value);
    }
}
