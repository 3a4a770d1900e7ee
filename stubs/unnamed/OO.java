package unnamed;

/** Another name of {@link MutableFloatState} (a mutable state, HK): g() reads, h(float) writes. */
public interface OO extends HK {
    float g();

    void h(float value);
}
