// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (obfuscated e70): walks one node's entries.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class e70 implements Slot, Iterator<Object> {
    protected Object[] buffer = new Object[0];
    protected int index;

    /** Starts over on a node's buffer (key, value pairs). */
    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }

    protected Object currentKey() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer[index];
    }

    protected Object currentValue() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer[index + 1];
    }
}
