// Stand-in for Compose's ModifierLocalMap (the modifier locals a modifier node provides, looked up by key).
package unnamed;

public abstract class ModifierLocalMap {
    /** The value provided for key. */
    public abstract Object valueFor(ValueHolder key);

    /** Whether key is provided here. */
    public abstract boolean matchesKey(ValueHolder key);
}
