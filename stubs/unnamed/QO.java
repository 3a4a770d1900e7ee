package unnamed;

/** Stand-in for Compose's MutableLongState under another name ({@link LongState}, a mutable state, HK): g() reads, h(long) writes. */
public interface QO extends HK {
    long g();

    void h(long value);
}
