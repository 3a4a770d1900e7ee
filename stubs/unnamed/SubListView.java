// Stand-in for Compose's MutableVector.SubList: a view of list[from, to) that writes through.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubListView extends AbstractList<Object> {
    private final List<Object> list;
    private final int from;
    private int to;

    @SuppressWarnings("unchecked")
    public SubListView(List list, int from, int to) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size());
        return list.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size());
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size() + 1);
        list.add(from + index, element);
        to++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size());
        to--;
        return list.remove(from + index);
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + bound);
        }
    }
}
