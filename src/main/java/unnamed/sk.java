package unnamed;

/** A coroutine scope (CoroutineScope): o is its context. */
public interface sk {
    ik o();
}
