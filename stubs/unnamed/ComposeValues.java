// Stand-in for Compose helpers under an invented holder name: the sp unit and mutableStateOf(value, policy).
package unnamed;

public final class ComposeValues {
    private ComposeValues() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static MutableState stateOf(Object value, StatePolicy policy) {
        return new MutableState(value, policy);
    }
}
