package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx.lifecycle's CreationExtras under its obfuscated name: b is its map of keys to values. */
public abstract class E {
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
}
