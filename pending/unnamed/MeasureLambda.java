package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposable effect of a saveable state holder's provide (kind 25): the key counts as
 * composed while the effect lives and is dropped from the composed keys when it leaves.
 */
public final class MeasureLambda implements Function1 {
    private final WrappedStateHolder holder;
    private final Object key;

    public MeasureLambda(WrappedStateHolder holder, int kind, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.composedKeys.add(key);
        return (DisposableEffectResult) () -> holder.composedKeys.remove(key);
    }
}
