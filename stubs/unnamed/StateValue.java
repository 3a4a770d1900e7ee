package unnamed;

/** Stand-in for Compose's MutableState type under another name (see {@link MutableValueState}). */
public interface StateValue extends MutableValueState {
}
