package unnamed;

/** Another name of {@link LongState}: g() reads, h(long) writes. */
public interface QO {
    long g();

    void h(long value);
}
