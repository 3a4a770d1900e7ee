package unnamed;

/** Owner of a suspend function without arguments, re-entered by its continuation. */
public interface DelegatedState {
    Object resolve(Continuation2 continuation);
}
