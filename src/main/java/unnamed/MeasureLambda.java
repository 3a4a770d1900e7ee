package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * kind 25: the disposable effect of a saveable state holder's provide: the key counts as
 * composed while the effect lives and is dropped from the composed keys when it leaves.
 * kind 26: the placement of SliderMeasurePolicy's full-size box, whose children are not measured,
 * so nothing is placed.
 */
public final class MeasureLambda implements Function1 {
    private final Object holder;
    private final int kind;
    private final Object key;

    public MeasureLambda(Object holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind == 26) {
            return Unit.INSTANCE;
        }
        WrappedStateHolder stateHolder = (WrappedStateHolder) holder;
        stateHolder.composedKeys.add(key);
        return (DisposableEffectResult) () -> stateHolder.composedKeys.remove(key);
    }
}
