package unnamed;

/** A value factory with the equality policy its values are compared by. */
public final class SpecPair {
    public final ComposeNodeFactory factory;
    public final StatePolicy policy;

    public SpecPair(ComposeNodeFactory factory, StatePolicy policy) {
        this.factory = factory;
        this.policy = policy;
    }
}
