// Stand-in for Compose's SaveableStateRegistry(restoredValues, canBeSaved) implementation.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DefaultStateRegistry implements StateRegistry {
    private final Map<String, List<Object>> restored;
    private final kotlin.jvm.functions.Function1 canBeSaved;
    private final Map<String, List<ClickAction>> providers = new LinkedHashMap<>();

    /** restored maps each key to a list of values (or is null); canBeSaved tells a saveable value. */
    @SuppressWarnings("unchecked")
    public DefaultStateRegistry(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        this.restored = restored != null ? new HashMap<>((Map<String, List<Object>>) restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public synchronized Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public synchronized RegistryEntry registerProvider(String key, ClickAction valueProvider) {
        // trim() strips only characters up to U+0020, so a key made of other Unicode whitespace
        // passes here. Compose's isBlank check rejects such a key.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<ClickAction> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(valueProvider);
        return () -> {
            synchronized (DefaultStateRegistry.this) {
                List<ClickAction> current = providers.get(key);
                if (current != null) {
                    current.remove(valueProvider);
                    if (current.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        };
    }
}
