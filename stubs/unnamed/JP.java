// Stand-in for kotlinx.collections.immutable's builder entries iterator (obfuscated JP).
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Iterates the builder's entries; remove() removes the last one returned from the builder. */
public final class JP implements Iterator<Map.Entry<Object, Object>> {
    private final CP builder;
    private int index;
    private Object lastKey;
    private boolean canRemove;

    public JP(CP builder) {
        this.builder = builder;
    }

    @Override
    public boolean hasNext() {
        return index < builder.m;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        // Builder changes made elsewhere go unchecked; the library throws
        // ConcurrentModificationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastKey = builder.buffer[index * 2];
        Object value = builder.buffer[index * 2 + 1];
        index++;
        canRemove = true;
        // setValue on this entry leaves the builder unchanged, unlike the library's.
        return new AbstractMap.SimpleEntry<>(lastKey, value);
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
