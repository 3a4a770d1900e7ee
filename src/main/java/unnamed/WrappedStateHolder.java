/*
 * Combines a state registry and a saveable state holder. Registry calls go to a
 * DefaultStateRegistry built from the restored values, with saving checks handled by a
 * CanBeSavedCheck over the wrapped registry. Holder calls go to the holder stored in holderState.
 * holderState starts null, so removeState and provide throw IllegalArgumentException until a
 * holder is placed there.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class WrappedStateHolder implements StateRegistry, SaveableStateHolder {
    public final DefaultStateRegistry delegate;
    public final State holderState;
    public final LinkedHashSet composedKeys;

    public WrappedStateHolder(StateRegistry wrappedHolder, Map localValues) {
        CanBeSavedCheck canBeSaved = new CanBeSavedCheck(wrappedHolder, 0);
        ProvidableLocal registryLocal = RegistryLocals.local;
        this.delegate = new DefaultStateRegistry(localValues, canBeSaved);
        this.holderState = SnapshotStateKt.mutableStateOf(null, ConnectorTypeKt.structuralPolicy);
        this.composedKeys = new LinkedHashSet<>();
    }

    @Override
    public final RegistryEntry registerProvider(String bool, ClickAction colorFunc) {
        return this.delegate.registerProvider(bool, colorFunc);
    }

    @Override
    public final void removeState(Object obj) {
        SaveableStateHolder callback = (SaveableStateHolder) this.holderState.getValue();
        if (callback == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        } else {
            callback.removeState(obj);
        }
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Object consumeRestored(String modifier) {
        return this.delegate.consumeRestored(modifier);
    }

    @Override
    public final void provide(Object obj, ComposableContent composableLambda, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(-697180401);
        // For each argument whose caller bits are unset, the composer is asked. A change sets 4,
        // 32 or 256, and no change sets 2, 16 or 128.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(obj) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 1 plus the three unchanged bits. If all three arguments are unchanged, the
        // result is 2 + 16 + 128 = 146, and with a skipping composer the body is skipped.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            SaveableStateHolder callback = (SaveableStateHolder) this.holderState.getValue();
            if (callback == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            } else {
                // dirty & 126 forwards only the bits for obj and the content lambda.
                callback.provide(obj, composableLambda, composer, dirty & 126);
                boolean changed = composer.changedInstance(this) | composer.changedInstance(obj);
                Object remembered = composer.rememberedValue();
                // The dispose effect is keyed on obj, and its lambda is rebuilt when this holder
                // or obj changes.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new MeasureLambda(this, 25, obj);
                    composer.updateRememberedValue(remembered);
                }
                EffectsKt.disposableEffect(obj, (Function1) remembered, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns provide with the caller's flags i.
            scope.block = new RestartLambda(i, 7, composableLambda, this, obj);
        }
    }
}
