package unnamed;

import com.velvimex.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each key record the cloud sync fetched to the activity's key link, stamped with the time it arrived; while the
 * background key is on, the bound car is connected again with it (at start no record is held, so that connect failed).
 */
public final class BluetoothCloudCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public BluetoothCloudCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        activity.bluetoothKeyController.setCachedRecord(new CachedCloudRecord((KeyRecord) record, System.currentTimeMillis()));
        if (activity.bluetoothRuntime.autoScanFlow.getValue()) {
            activity.bluetoothRuntime.release();
        }
        return Unit.INSTANCE;
    }
}
