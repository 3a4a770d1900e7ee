// Stand-in for Compose's MutableVector: a growable array whose fields the callers read directly.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * The live elements are {@code content[0..size)}; {@code items} is the same array and
 * {@code count} the same number, under the other names callers read.
 */
public class MutableNodeStack {
    public Object[] content;
    public Object[] items;
    public int size;
    public int count;

    public MutableNodeStack(Object[] content) {
        setContent(content);
    }

    private void setContent(Object[] array) {
        content = array;
        items = array;
        contentChanged(array);
    }

    /** Called whenever the backing array is replaced. */
    protected void contentChanged(Object[] array) {
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            setContent(Arrays.copyOf(content, Math.max(capacity, content.length * 2)));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size] = element;
        setSize(size + 1);
        return true;
    }

    public void insert(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        setSize(size + 1);
    }

    public boolean insertAll(int index, Collection<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensureCapacity(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        setSize(size + n);
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        setSize(size - 1);
        content[size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
