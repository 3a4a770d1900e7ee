package unnamed;

/** Another name of the mutable state type {@link MutableValueState}. */
public interface SO extends MutableValueState {
}
