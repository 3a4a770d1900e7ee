package unnamed;

/** Stands in for the result ActivityResultRegistry posts to the main thread for one request code. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
