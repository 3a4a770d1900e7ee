// Stand-in for Compose's ImeAction value, boxed.
package unnamed;

/**
 * Prints as Object's default, unlike ImeAction's named toString.
 */
public final class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexValue && ((IndexValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
