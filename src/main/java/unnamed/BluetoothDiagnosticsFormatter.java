package unnamed;

/** SharedHelpers.rememberUpdatedValue (a remembered composable lambda) under the name UiContentLambda calls it by. */
public final class BluetoothDiagnosticsFormatter {
    private BluetoothDiagnosticsFormatter() {
    }

    public static Ug rememberUpdatedValue(int key, Object block, Composer composer) {
        return SharedHelpers.rememberUpdatedValue(key, block, composer);
    }
}
