package unnamed;

/** Stand-in for Compose's MutableVector under another name ({@link MutableNodeStack}); {@code i} is its backing array. */
public class NK extends MutableNodeStack {
    public Object[] i;

    public NK(Object[] content) {
        super(content);
    }

    @Override
    protected void contentChanged(Object[] array) {
        i = array;
    }
}
