// Stand-in for Compose's InputMode value (1 = Touch, 2 = Keyboard).
package unnamed;

/**
 * Prints as an Object, not as Compose's "Touch" or "Keyboard".
 */
public final class ModeSnapshot {
    public static final ModeSnapshot TOUCH = new ModeSnapshot(1);
    public static final ModeSnapshot KEYBOARD = new ModeSnapshot(2);

    public final int mode;

    public ModeSnapshot(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeSnapshot && ((ModeSnapshot) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }
}
