package unnamed;

/**
 * Stand-in for Compose's State: a value read with getValue(). (The name is the callers'.) Its
 * other names o10, ReadableState and ValueState are interfaces it extends, so every state goes
 * where callers expect one of them.
 */
public interface IntState extends o10, ReadableState, ValueState {
    @Override
    Object getValue();
}
