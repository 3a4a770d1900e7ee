package unnamed;

/** Another name of the read-only state type {@link IntState}. */
public interface o10 {
    Object getValue();
}
