// Stand-in for Compose's AbstractApplier (obfuscated Db0): the applier slot-table operations change nodes through.
package unnamed;

import java.util.ArrayList;

/**
 * Keeps the current node ({@code d}) and the path down to it from the root; subclasses do the
 * node changes. F() is another name of up().
 */
public abstract class Db0 implements Applier {
    public final Object root;
    public Object d;
    private final ArrayList<Object> stack = new ArrayList<>();

    public Db0(Object root) {
        this.root = root;
        this.d = root;
    }

    @Override
    public Object getCurrent() {
        return d;
    }

    @Override
    public void down(Object node) {
        stack.add(d);
        d = node;
    }

    @Override
    public void up() {
        d = stack.remove(stack.size() - 1);
    }

    public void F() {
        up();
    }

    @Override
    public void clear() {
        stack.clear();
        d = root;
        onClear();
    }

    /** Removes all nodes under the root. */
    protected abstract void onClear();
}
