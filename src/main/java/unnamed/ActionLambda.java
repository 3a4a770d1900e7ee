/*
 * Implements one callback class whose invoke() branches on caseId, fixed at construction, and
 * casts target and argument to whatever types that branch needs. The branches cover several jobs:
 * a fallback when MTU negotiation times out, forwarding scan, connection, characteristic and
 * notify events to a Function1, and writing booleans or lists into a MutableValueState. Other
 * branches push values into MainActivity flows and states, show energy-service errors, save a BLE
 * calibration, and clear keepAliveEnabled before running a nested action. The last ones copy a
 * climate mode or air circulation into an AcToggleState. Every branch returns Unit.INSTANCE, and
 * any caseId without its own case falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.velvimex.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionLambda implements DismissAction {
    /**
     * caseId picks the switch branch, and target and argument are cast only inside that branch, so
     * a pair that does not match its caseId fails with ClassCastException when invoke runs, not
     * when the object is built.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    public ActionLambda(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.caseId) {
            case 0: {
                BluetoothKeyController bluetoothKeyController = (BluetoothKeyController) target;
                // Acts only if negotiation is still pending. It falls back to the 23-byte default
                // ATT MTU of Bluetooth LE, reports it, and goes on to discover the key service.
                if (bluetoothKeyController.awaitingMtu) {
                    // Setting mtuDone and clearing awaitingMtu makes a second run of this timeout
                    // do nothing, because the guard above then fails.
                    bluetoothKeyController.mtuDone = true;
                    bluetoothKeyController.awaitingMtu = false;
                    bluetoothKeyController.mtu = 23;
                    bluetoothKeyController.logEvent(AnalyticsEvent.MTU_RESULT, -1, bluetoothKeyController.mtu, "MTU协商超时，自动降级为默认23字节继续");
                    // argument must be the BluetoothGatt of the live connection, because service
                    // discovery continues on it at the default MTU.
                    bluetoothKeyController.discoverKeyService((BluetoothGatt) argument);
                }
                return unit;
            }
            // Cases 1 to 4 only pass argument, cast to that case's event type, to the Function1
            // held in target.
            case 1:
                ((Function1) target).invoke((ScanResult2) argument);
                return unit;
            case 2:
                ((Function1) target).invoke((ConnectionState) argument);
                return unit;
            case 3:
                ((Function1) target).invoke((CharacteristicEvent) argument);
                return unit;
            case 4:
                ((Function1) target).invoke((NotifyEvent) argument);
                return unit;
            case 5:
                // The flag becomes true only when a LocationUpdate is present; a null target
                // leaves the state unchanged.
                if (((LocationUpdate) target) != null) {
                    List featureItems = CarControlScreens.featureItems;
                    ((MutableValueState) argument).setValue(Boolean.TRUE);
                }
                return unit;
            case 6: {
                Set requiredPermissions = BluetoothSupport.requiredPermissions;
                // The result of BluetoothSupport.checkSupport for the given Context is boxed and
                // stored in the state.
                boolean supported = BluetoothSupport.checkSupport((Context) target);
                List featureItems = CarControlScreens.featureItems;
                ((MutableValueState) argument).setValue(Boolean.valueOf(supported));
                return unit;
            }
            case 7: {
                List<StateHandle> list = (List) target;
                // Pre-sizes the list with IterableUtils.sizeOrDefault, then copies each
                // StateHandle's holder in list order; an empty input stores an empty ArrayList.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list));
                for (StateHandle stateHandle : list) {
                    arrayList.add(stateHandle.holder);
                }
                List featureItems = CarControlScreens.featureItems;
                ((MutableValueState) argument).setValue(arrayList);
                return unit;
            }
            case 8: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                activity.chargeStateFlow.setValue((ChargeEvent) argument);
                return unit;
            }
            case 9: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                activity.bluetoothConfigState.setValue((ClimateUiContext) argument);
                return unit;
            }
            case 10: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                // Starts a load with the Function1 from argument, passing true as the second
                // argument of startLoad.
                activity.startLoad((Function1) argument, true);
                return unit;
            }
            case 11: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                // An error is shown only while the vehicle is not in LoadedState, so once data has
                // loaded a failure no longer brings up an error; a null exception message is
                // replaced by fixed fallback text.
                if (!(activity.getVehicle() instanceof LoadedState)) {
                    ServiceException serviceException = (ServiceException) argument;
                    String message = serviceException.getMessage();
                    if (message == null) {
                        message = "能耗服务暂时不可用，请稍后重试";
                    }
                    activity.showError(new ErrorMessage(message));
                }
                return unit;
            }
            case 12: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                if (!(activity.getVehicle() instanceof LoadedState)) {
                    ApiException apiException = (ApiException) argument;
                    String message = apiException.getMessage();
                    if (message == null) {
                        message = "能耗接口暂未返回可展示数据";
                    }
                    activity.showError(new ErrorMessage(message));
                }
                return unit;
            }
            case 13: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                if (!(activity.getVehicle() instanceof LoadedState)) {
                    Exception exception = (Exception) argument;
                    // One of two fixed messages is chosen by whether ExceptionUtils.isRetryable
                    // accepts the exception message; the exception's own text is never shown in
                    // this case.
                    String message = ExceptionUtils.isRetryable(exception.getMessage())
                            ? "能耗服务暂不可用（需重新同步会话）"
                            : "能耗接口读取失败，请检查网络后重试";
                    activity.showError(new ErrorMessage(message));
                }
                return unit;
            }
            case 14: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                activity.connectionStateFlow.setValue((UpdateState) argument);
                return unit;
            }
            case 15: {
                int stableFlags = MainActivity.stableFlags;
                Long l = (Long) target;
                // A null id skips the update; otherwise the pending entry with that id is marked
                // SendState.FAILED.
                if (l != null) {
                    ((MainActivity) argument).setPendingState(l.longValue(), SendState.FAILED);
                }
                return unit;
            }
            case 16: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                ScanSnapshot deviceSnapshot = (ScanSnapshot) activity.deviceFlow.getValue();
                BleCalibration bleCalibration = (BleCalibration) argument;
                ConnectionState connection;
                // Builds a copy of the current connection carrying the new calibration, or
                // BleCalibration.DEFAULT_CALIBRATION when argument is null; copy stays null when
                // there is no snapshot or no connection, and it is still handed to the save
                // callback.
                ConnectionState copy = (deviceSnapshot == null || (connection = deviceSnapshot.connection) == null) ? null : ConnectionState.copy(connection, false, false, false, false, bleCalibration == null ? BleCalibration.DEFAULT_CALIBRATION : bleCalibration, 15);
                BluetoothCloudSync bluetoothCloudSync = activity.bluetoothCloud;
                // bluetoothCloud is set late, so reaching this branch before it is assigned throws
                // through Intrinsics instead of a NullPointerException.
                if (bluetoothCloudSync == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothCloud");
                    throw null;
                }
                // sync reports whether the save went through. On success the logged value is 1 for
                // a new calibration and 0 for a reset to default, and the status text differs the
                // same way; on failure only a failure message is posted.
                if (bluetoothCloudSync.sync(bleCalibration, new SaveLambda(copy, activity, 2))) {
                    BluetoothKeyController bluetoothKeyController = activity.bluetoothKeyController;
                    if (bluetoothKeyController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothKeyController");
                        throw null;
                    }
                    BluetoothKeyController.logEvent(bluetoothKeyController, AnalyticsEvent.CALIBRATION_SAVED, bleCalibration == null ? 0 : 1, null, null, 12);
                    MainActivity.postStatusMessage(activity, bleCalibration == null ? "已恢复默认标定" : "标定参数已应用并保存");
                } else {
                    MainActivity.postStatusMessage(activity, "标定保存失败，请检查网络后重试");
                }
                return unit;
            }
            case 17: {
                MainActivity activity = (MainActivity) target;
                // keepAliveEnabled is cleared before the nested action runs, so that action
                // already sees it off; case 19 does the same with a ClickAction.
                activity.keepAliveEnabled = false;
                ((ActionLambda) argument).invoke();
                return unit;
            }
            case 18: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                activity.errorState.setValue(((VehicleConnectionState) argument).hvacCapability);
                return unit;
            }
            case 19: {
                MainActivity activity = (MainActivity) target;
                activity.keepAliveEnabled = false;
                ((ClickAction) argument).invoke();
                return unit;
            }
            case 20: {
                int stableFlags = MainActivity.stableFlags;
                MainActivity activity = (MainActivity) target;
                // Marks a climate command named after the CommandInfo as in progress.
                ClimateInfo climateTarget = new ClimateInfo(CommandStatusFactory.create("climate", ((CommandInfo) argument).name), Severity.IN_PROGRESS);
                activity.setCommandStatus(climateTarget);
                return unit;
            }
            case 21:
                ((ThemeStore) target).preferences.unregisterOnSharedPreferenceChangeListener((android.content.SharedPreferences.OnSharedPreferenceChangeListener) argument);
                return unit;
            case 22:
                ((MutableValueState) argument).setValue(AcToggleState.copy((AcToggleState) ((MutableValueState) argument).getValue(), false, null, null, 0, 0, (ClimateMode) target, null, false, false, false, 991));
                return unit;
            case 23:
                ((MutableValueState) argument).setValue(AcToggleState.copy((AcToggleState) ((MutableValueState) argument).getValue(), false, null, null, 0, 0, null, (AirCirculation) target, false, false, false, 959));
                return unit;
            case 24:
                ((Function1) target).invoke(((HealthSummary) argument).actionUrl);
                return unit;
            // Any other caseId, including negative ones, lands here and passes the
            // SelectableOption's label to the Function1.
            default:
                ((Function1) target).invoke(((SelectableOption) argument).label);
                return unit;
        }
    }
}
