// Stand-in for a library key that wraps one int (Defaults.DEFAULT_CONFIG).
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}
