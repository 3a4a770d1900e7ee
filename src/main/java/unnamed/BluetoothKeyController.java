package unnamed;

import android.content.Context;

/** The key link under the name MainActivity and the runtime give it; all of it is BleConnection. */
public final class BluetoothKeyController extends BleConnection {
    public BluetoothKeyController(Context context, Analytics analytics) {
        super(context, analytics);
    }
}
