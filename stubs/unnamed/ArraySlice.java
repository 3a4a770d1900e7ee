// Stand-in for Compose's OperationArgContainer: the int and object arguments of one slot-table operation.
package unnamed;

public class ArraySlice {
    private final int[] ints;
    private final Object[] objects;

    public ArraySlice(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}
