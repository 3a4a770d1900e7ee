package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx.lifecycle's SavedStateHandlesVM under its obfuscated name: the saved
 * state handles of an owner's view models by key; a() = clear.
 */
public final class FV {
    public final LinkedHashMap<String, Object> handles = new LinkedHashMap<>();

    public void a() {
        handles.clear();
    }
}
