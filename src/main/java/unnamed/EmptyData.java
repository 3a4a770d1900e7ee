package unnamed;

/**
 * A data screen's state when the load worked but brought nothing to show; message says so.
 */
public final class EmptyData implements UiState {
    public final String message;

    public EmptyData(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyData && ((EmptyData) other).message.equals(this.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }
}
