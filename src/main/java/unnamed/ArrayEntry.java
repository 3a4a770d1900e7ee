package unnamed;

/** An element a GrowableAtomicArray holds. */
public interface ArrayEntry {
}
