package unnamed;

/** Stand-in for Compose's State: a value read with getValue(). (The name is the callers'.) */
public interface IntState {
    Object getValue();
}
