package unnamed;

/** Stand-in for Compose's State under another name: the read-only state type {@link IntState}. */
public interface ReadableState {
    Object getValue();
}
