// Stand-in for Compose's Modifier.Companion (the empty modifier) under its obfuscated name.
package unnamed;

public class FJ implements ModifierChain {
    public static final FJ a = new FJ();

    protected FJ() {
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, TwoArgContent operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public IJ k(IJ other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
