package unnamed;

/** Another name of {@link MutableIntState}: g() is its int value. */
public interface PO {
    int g();
}
