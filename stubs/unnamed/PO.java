package unnamed;

/** Another name of {@link MutableIntState} (a mutable state, HK): g() is its int value. */
public interface PO extends HK {
    int g();
}
