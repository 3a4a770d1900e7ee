/*
 * A single-entry map keyed by identity. Only the entry's exact key object matches, and valueFor
 * fails for any other key.
 */
package unnamed;

public final class EntryLookup extends ModifierLocalMap {
    public KeyValuePair entry;

    @Override
    public final Object valueFor(ValueHolder key) {
        // Compares with ==, so an equal but separate key object fails the check.
        if (key != entry.getKey()) {
            VehicleUtils.throwIllegalState("Check failed.");
            throw null;
        }
        return entry.getValue();
    }

    @Override
    public final boolean matchesKey(ValueHolder key) {
        return key == entry.getKey();
    }
}
