// Stand-in for Compose's KeyboardOptions as made with only a keyboard type (8 = NumberPassword); the second
// argument is the compiler's default-argument mask.
package unnamed;

public final class InputOptions {
    public final int keyboardType;

    public InputOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
