package unnamed;

/**
 * A coroutine started undispatched that restores its caller's thread context itself (kotlinx UndispatchedCoroutine):
 * j0() says whether the caller must still restore it. The app starts none; {@link Bl#O} finds none.
 */
public interface G70 {
    boolean j0();
}
