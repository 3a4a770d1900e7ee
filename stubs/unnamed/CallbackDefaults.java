// Stand-in for foundation's TextFieldSelectionManager default onValueChange under an invented holder name: it ignores
// the new value.
package unnamed;

public final class CallbackDefaults {
    public static final Ht INITIAL = value -> kotlin.Unit.INSTANCE;

    private CallbackDefaults() {
    }
}
