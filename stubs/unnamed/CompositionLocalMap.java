package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap: the values provided for composition locals at one
 * point of the composition. Immutable; {@link #plus} makes a new map. The composer hands it out
 * under several names (ComposeApplier, EP, LocalMap, LocalsMap, LocalValueMap, ComposerCompanion),
 * which are interfaces it implements.
 */
public final class CompositionLocalMap implements ComposeApplier, EP, LocalMap, LocalsMap, LocalValueMap, ComposerCompanion {
    public static final CompositionLocalMap EMPTY_MAP = new CompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The value provided for the local here, or its default when none is. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value != null && (value.canOverride || !copy.containsKey(value.local))) {
                copy.put(value.local, value.value);
            }
        }
        return new CompositionLocalMap(copy);
    }
}
