package unnamed;

/** Something to release when it is no longer needed (kotlinx DisposableHandle). */
public interface DisposableHandle {
    void dispose();
}
