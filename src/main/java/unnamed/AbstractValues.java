package unnamed;

/** A read-only collection over size and iterator. */
public abstract class AbstractValues extends java.util.AbstractCollection {
}
