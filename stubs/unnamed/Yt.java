package unnamed;

/** Stand-in for Compose's OperationArgContainer ({@link ArraySlice}): b(i) reads an int argument, c(i) an object argument. */
public final class Yt extends ArraySlice {
    public Yt(int[] ints, Object[] objects) {
        super(ints, objects);
    }

    public int b(int index) {
        return intAt(index);
    }

    public Object c(int index) {
        return objectAt(index);
    }
}
