package unnamed;

/** Another name of {@link MutableFloatState}: g() reads, h(float) writes. */
public interface OO {
    float g();

    void h(float value);
}
