package unnamed;

/** Kotlin's chunked/windowed argument check (checkWindowSizeStep) under an invented name. */
public final class ChunkUtils {
    private ChunkUtils() {
    }

    /** Throws when size or step is not positive, with Kotlin's messages. */
    public static void checkWindowSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
