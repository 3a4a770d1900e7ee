package unnamed;

/** Another name of the mutable state type {@link MutableValueState}. */
public interface HK extends MutableValueState {
}
