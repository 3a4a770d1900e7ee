package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

/**
 * classId picks where each collected value goes. 0 goes to the config flow and the key controller,
 * 1 to the device flow, and any other id to the busy flow.
 */
public final class MainActivityCollector implements ResultApplier {
    public final int $r8$classId;
    public final MainActivity this$0;

    public MainActivityCollector(MainActivity mainActivity, int classId) {
        this.$r8$classId = classId;
        this.this$0 = mainActivity;
    }

    @Override // unnamed.ResultApplier
    public final Object apply2(Object obj, Continuation2 continuation2) {
        switch (this.$r8$classId) {
            case 0:
                BleCloudUiState bleCloudUiState = (BleCloudUiState) obj;
                MainActivity mainActivity = this.this$0;
                // The config flow is updated before the controller check, so it holds the new
                // state even if that check throws.
                mainActivity.configFlow.setValue(bleCloudUiState);
                BleConnection bleConnection = mainActivity.bluetoothKeyController;
                if (bleConnection == null) {
                    Intrinsics.throwMissing("bluetoothKeyController");
                    throw null;
                }
                CachedCloudRecord cachedCloudRecord = bleCloudUiState.profile.record;
                // 86400000 ms is 24 h. A record stamped exactly 24 h ago still passes. A null
                // record, or one stamped later than now, is passed on as null.
                long now = System.currentTimeMillis();
                // Only hand over a cached record taken within the last day.
                bleConnection.setCachedRecord((cachedCloudRecord == null || cachedCloudRecord.timestamp > now || now - cachedCloudRecord.timestamp > 86400000L) ? null : cachedCloudRecord);
                return Unit.INSTANCE;
            case 1:
                this.this$0.deviceFlow.setValue((ScanSnapshot) obj);
                return Unit.INSTANCE;
            default:
                this.this$0.busyFlow.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
