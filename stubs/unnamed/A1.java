package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for rememberLauncherForActivityResult's DisposableEffect body (kind 0): registers the
 * key with the registry, the result going to the current onResult; disposal unregisters it.
 */
public final class A1 implements Ht {
    public final u1 holder;
    public final PendingResults registry;
    public final String key;
    public final Object contract;
    public final Object currentOnResult;
    public final int kind;

    public A1(u1 holder, PendingResults registry, String key, Object contract, Object currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        holder.launcher = registry.register(key, contract, new LauncherCallback(currentOnResult));
        return (DisposableEffectResult) () -> registry.unregister(key);
    }
}
