// Stand-in for Compose's ValueHolder of a composition local: reads the value for a CompositionLocalMap.
package unnamed;

/** Implementers override one of the two names (a or get); each falls back on the other. */
public interface ComputedValueDefinition {
    default Object a(ComposeApplier map) {
        return get(map);
    }

    default Object get(ComposeApplier map) {
        return a(map);
    }
}
