/*
 * Runs one step of a BLE setup and transfer sequence against a BleConnection, and the step depends
 * on which constructor built it. Kind 0 checks the service and characteristic, moves the UI to
 * SUBSCRIBING and writes the CCCD. Kind 1 reacts only to that CCCD write while SUBSCRIBING, moves
 * to AUTHENTICATING and sends the pending payload. Kind 2 completes a transmit. A nonzero status
 * or failed check throws IllegalStateException out of invoke.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import java.util.UUID;
import kotlin.Unit;

/**
 * Handles one GATT callback result: service discovery (kind 0), descriptor write (kind 1)
 * or characteristic write (kind 2).
 */
public final class GattResultAction implements ClickAction {

    /**
     * Cast back in invoke to BluetoothGatt, BluetoothGattDescriptor or BluetoothGattCharacteristic
     * according to kind.
     */
    public final Object target;
    public final BleConnection owner;
    public final int status;
    /**
     * Only 0, 1 and 2 are ever assigned; invoke's default branch serves kind 2.
     */
    public final int kind;

    public GattResultAction(int status, BleConnection owner, BluetoothGatt target) {
        this.kind = 0;
        this.status = status;
        this.owner = owner;
        this.target = target;
    }

    public GattResultAction(BluetoothGattCharacteristic target, int status, BleConnection owner) {
        this.kind = 2;
        this.target = target;
        this.status = status;
        this.owner = owner;
    }

    public GattResultAction(BluetoothGattDescriptor target, BleConnection owner, int status) {
        this.kind = 1;
        this.target = target;
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.status;
                BleConnection.logEvent(this.owner, AnalyticsEvent.SERVICES_DISCOVERED, Integer.valueOf(i), null, ClipModifiers.describeStatus(i), 4);
                // The status is logged before this check, so a failing discovery is still recorded
                // before the throw.
                if (i != 0) {
                    throw new IllegalStateException("Check failed.");
                }
                BleConnection bleConnection = this.owner;
                UUID uuid = BleUuids.SERVICE_UUID;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) this.target;
                BluetoothGattService service = bluetoothGatt.getService(uuid);
                // A missing service and a missing characteristic both log SERVICE_UNAVAILABLE and
                // report the same error without throwing.
                if (service != null) {
                    BluetoothGattCharacteristic characteristic = service.getCharacteristic(BleUuids.CHARACTERISTIC_UUID);
                    if (characteristic != null) {
                        // The mask 12 is 4|8, Android's PROPERTY_WRITE_NO_RESPONSE and
                        // PROPERTY_WRITE. For example, properties 24 (8+16) gives 24&12 = 8, which
                        // passes.
                        int iProperties = characteristic.getProperties();
                        // The characteristic must be writable (with or without response).
                        if ((iProperties & 12) == 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Prefer notifications, fall back to indications.
                        boolean z2 = (iProperties & 16) != 0;
                        boolean z3 = z2 || (iProperties & 32) != 0;
                        if (!z3) {
                            throw new IllegalStateException("Check failed.");
                        }
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleUuids.CCCD_UUID);
                        if (descriptor == null) {
                            // Without the CCCD this step reports an error and stops:
                            // activeCharacteristic stays unchanged and nothing is subscribed.
                            bleConnection.reportError("设备缺少蓝牙通知通道");
                        } else {
                            // Recorded before the subscription and descriptor writes are
                            // attempted, so it is set even if either of them throws.
                            bleConnection.activeCharacteristic = characteristic;
                            boolean zSetCharacteristicNotification = bluetoothGatt.setCharacteristicNotification(characteristic, true);
                            if (!zSetCharacteristicNotification) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Analytics.record(bleConnection.analytics, AnalyticsEvent.NOTIFICATIONS_REQUESTED, Integer.valueOf(iProperties), null, 12);
                            ScanUiState scanUiState = bleConnection.uiState;
                            ScanState scanState = ScanState.SUBSCRIBING;
                            // SUBSCRIBING is the state kind 1 requires before it acts on the
                            // descriptor write result.
                            bleConnection.setUiState(ScanUiState.copy(scanUiState, scanState, null, null, "正在初始化蓝牙数据通道", null, null, null, 118));
                            // The timeout task is scheduled before the descriptor write is issued,
                            // so it is already pending when the write result arrives.
                            bleConnection.scheduleTimeout(8000L, new BluetoothStatusTask(bleConnection, 1));
                            byte[] bArr = z2 ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                            // From API 33, writeDescriptor takes the value and returns an int
                            // status, where 0 means success. Older releases set the value on the
                            // descriptor and use the boolean overload.
                            if (Build.VERSION.SDK_INT >= 33) {
                                zSetCharacteristicNotification = bluetoothGatt.writeDescriptor(descriptor, bArr) == 0;
                            } else {
                                descriptor.setValue(bArr);
                                zSetCharacteristicNotification = bluetoothGatt.writeDescriptor(descriptor);
                            }
                            if (!zSetCharacteristicNotification) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                    } else {
                        BleConnection.logEvent(bleConnection, AnalyticsEvent.SERVICE_UNAVAILABLE, null, null, null, 14);
                        bleConnection.reportError("设备不支持当前蓝牙钥匙服务");
                    }
                } else {
                    BleConnection.logEvent(bleConnection, AnalyticsEvent.SERVICE_UNAVAILABLE, null, null, null, 14);
                    bleConnection.reportError("设备不支持当前蓝牙钥匙服务");
                }
                break;
            case 1:
                // Writes to any other descriptor fall through with no effect.
                if (t1.b(((BluetoothGattDescriptor) this.target).getUuid(), BleUuids.CCCD_UUID)) {
                    BleConnection bleConnection2 = this.owner;
                    // Acts once per subscription: after notificationsEnabled is set, further CCCD
                    // callbacks are ignored, as are callbacks arriving outside SUBSCRIBING.
                    if (bleConnection2.uiState.status == ScanState.SUBSCRIBING && !bleConnection2.notificationsEnabled) {
                        int i2 = this.status;
                        BleConnection.logEvent(bleConnection2, AnalyticsEvent.NOTIFICATIONS_RESULT, Integer.valueOf(i2), null, ClipModifiers.describeStatus(i2), 4);
                        if (i2 != 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Set before the authenticationStarted check, so it stays true even if
                        // that check throws.
                        bleConnection2.notificationsEnabled = true;
                        // Throws when authenticationStarted is already true.
                        if (!(!bleConnection2.authenticationStarted)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        Analytics.record(bleConnection2.analytics, AnalyticsEvent.AUTHENTICATION_STARTED, null, null, 14);
                        ScanUiState scanUiState2 = bleConnection2.uiState;
                        ScanState scanState2 = ScanState.AUTHENTICATING;
                        bleConnection2.setUiState(ScanUiState.copy(scanUiState2, scanState2, null, null, "正在验证蓝牙钥匙", null, null, null, 118));
                        bleConnection2.scheduleTimeout(12000L, new BluetoothStatusTask(bleConnection2, 0));
                        ClickAction clickAction = bleConnection2.pendingCallback;
                        // pendingCallback must be set by this point. Its execute() result is cast
                        // to byte[] and written, and the field is then cleared so the payload is
                        // produced once.
                        if (clickAction == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        bleConnection2.writeBytes((byte[]) clickAction.execute());
                        bleConnection2.pendingCallback = null;
                    }
                }
                break;
            default:
                // Acknowledgements for other characteristics are ignored; a matching one with
                // status 0 calls completeTx.
                if (t1.b(((BluetoothGattCharacteristic) this.target).getUuid(), BleUuids.CHARACTERISTIC_UUID)) {
                    int i3 = this.status;
                    BleConnection.logEvent(this.owner, AnalyticsEvent.TX_ACK, Integer.valueOf(i3), null, ClipModifiers.describeStatus(i3), 4);
                    if (i3 != 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    this.owner.completeTx();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
