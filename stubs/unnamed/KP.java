// Stand-in for kotlinx.collections.immutable's builder keys iterator (obfuscated KP).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the builder's keys; remove() removes the last one returned from the builder. The
 * builder's node is one level deep, so the path's node iterators are not needed.
 */
public final class KP implements Iterator<Object> {
    private final CP builder;
    private int index;
    private Object lastKey;
    private boolean canRemove;

    public KP(CP builder, e70[] path) {
        this.builder = builder;
    }

    @Override
    public boolean hasNext() {
        return index < builder.m;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = builder.buffer[index * 2];
        index++;
        canRemove = true;
        return lastKey;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        builder.remove(lastKey);
        index--;
        canRemove = false;
    }
}
