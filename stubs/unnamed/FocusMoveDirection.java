// Stand-in for Compose's FocusDirection value class (androidx.compose.ui.focus.FocusDirection), under an invented name.
package unnamed;

/** 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
public final class FocusMoveDirection {
    public final int value;

    public FocusMoveDirection(int value) {
        this.value = value;
    }

    public static boolean equalsImpl(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusMoveDirection && ((FocusMoveDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
