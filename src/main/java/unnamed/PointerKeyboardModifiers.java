/*
 * Wraps one packed int, so two instances are equal, hash alike and print alike exactly when their
 * packedValue matches.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal. Because the class is final, no subclass
        // instance can pass this check.
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        int i = ((PointerKeyboardModifiers) obj).packedValue;
        return this.packedValue == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
