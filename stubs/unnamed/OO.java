package unnamed;

/** Stand-in for Compose's {@link MutableFloatState} under another name (a mutable state, HK): g() reads, h(float) writes. */
public interface OO extends HK {
    float g();

    void h(float value);
}
