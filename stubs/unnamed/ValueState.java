package unnamed;

/**
 * Stand-in for a Compose value read with getValue(): the callers use this name both for a {@link CompositionLocal}
 * (its current value) and for a state.
 */
public interface ValueState {
    Object getValue();
}
