package unnamed;

/** Another name of the mutable state type {@link MutableValueState}. */
public interface StateValue extends MutableValueState {
}
