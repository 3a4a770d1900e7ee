package unnamed;

/**
 * Stand-in for Compose's RememberObserver: a remembered value that implements it is told when
 * it enters the composition and when it leaves it (its group is dropped, the slot overwritten or
 * the composition disposed). Both calls come after the composition pass, on the main thread.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /** The value was made but never entered the composition (the pass failed). */
    default void onAbandoned() {
    }
}
