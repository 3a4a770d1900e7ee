package unnamed;

/** Stand-in for Compose's {@link MutableIntState} under another name (a mutable state, HK): g() is its int value. */
public interface PO extends HK {
    int g();
}
