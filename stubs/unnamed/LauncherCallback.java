package unnamed;

/**
 * Stands in for the result callback rememberLauncherForActivityResult registers: stateHolder is
 * the MutableValueState holding the latest onResult function (a Function1).
 */
public final class LauncherCallback {
    public final Object stateHolder;

    public LauncherCallback(Object stateHolder) {
        this.stateHolder = stateHolder;
    }
}
