/*
 * Steps a BleConnection through connection setup from GATT callback values, run through c().
 * Putting the owner first selects mode 0, where newState carries a negotiated MTU: the value is
 * accepted, logged and followed by key-service discovery. Putting the ints first selects mode 1,
 * which logs the connection state and stops on error or disconnect. On connect it either requests
 * an MTU of 200 or goes straight to discovery with MTU 23. The owner's awaitingMtu, useDiscovery
 * and mtu fields carry state between these two paths.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import kotlin.Unit;

public final class GattStepTask implements Ft {
  public final int mode;
  public final BluetoothGatt gatt;
  public final int status;
  public final int newState;
  public final BleConnection owner;

  public GattStepTask(BleConnection owner, int status, int newState, BluetoothGatt gatt) {
    this.mode = 0;
    this.owner = owner;
    this.status = status;
    this.newState = newState;
    this.gatt = gatt;
  }

  public GattStepTask(int status, int newState, BleConnection bleConnection, BluetoothGatt bluetoothGatt) {
    this.mode = 1;
    this.status = status;
    this.newState = newState;
    this.owner = bleConnection;
    this.gatt = bluetoothGatt;
  }

  @Override
  public final Object c() {
    switch (mode) {
      case 0: {
        // Only the first MTU result while one is awaited is used. Clearing awaitingMtu here makes
        // a late or repeated callback do nothing.
        if (owner.awaitingMtu && !owner.mtuDone) {
          owner.awaitingMtu = false;
          owner.useDiscovery = false;
          // Example: status 0 with 185 gives an MTU of 185. Status 0 with 20, or any nonzero
          // status, falls back to 23.
          owner.mtu = (status == 0 && newState >= 23) ? newState : 23;
          String statusText = ClipModifiers.statusText(status);
          String resultSummary = statusText + " · MTU=" + owner.mtu;
          owner.logEvent(AnalyticsEvent.MTU_RESULT, status, owner.mtu, resultSummary);
          owner.discoverKeyService(gatt);
        }
        return Unit.INSTANCE;
      }
      default: {
        String statusName = ClipModifiers.statusText(status);
        // States 0 to 3 get fixed names; any other value goes through ComposeUtils.concatInt with
        // the "STATE_" prefix.
        String stateName = newState != 0 ? newState != 1 ? newState != 2 ? newState != 3 ? ComposeUtils.concatInt("STATE_", newState) : "DISCONNECTING" : "CONNECTED" : "CONNECTING" : "DISCONNECTED";
        AnalyticsEvent telemetry = AnalyticsEvent.GATT_STATE;
        String logMsg = CommonUtils.concat3(statusName, " · ", stateName);
        owner.logEvent(telemetry, status, newState, logMsg);
        // A nonzero status counts as a failure even when newState reports connected. The method
        // logs a message with the status name and returns without any further step.
        if (status != 0 || newState == 0) {
          owner.logMessage("蓝牙连接已断开 (" + statusName + ")");
          return Unit.INSTANCE;

        } else if (newState == 2) {
          // The switch works on GattStep ordinals, so the case numbers depend on that enum's
          // constant order. Case 0 runs the MTU request, and case 2 skips to discovery with MTU
          // 23.
          int action = (owner.useDiscovery ? GattStep.DISCOVER_SERVICES : GattStep.REQUEST_MTU).ordinal();
          BluetoothGatt gatt = this.gatt;
          switch (action) {
            case 0:
              // This is set before the request so that the later mode-0 task for the MTU callback
              // is accepted.
              owner.awaitingMtu = true;
              // Moves the scan UI to DISCOVERING through ScanUiState.copy of the current state,
              // with a new status text.
              owner.setUiState(
                      ScanUiState.copy(
                              owner.uiState,
                              ScanState.DISCOVERING,
                              null,
                              null,
                              "正在协商蓝牙传输长度",
                              null,
                              null,
                              null,
                              118)
              );
              AnalyticsEvent mtuRequested = AnalyticsEvent.MTU_REQUESTED;
              int targetMtu = 200;
              BleConnection.logEvent(owner, mtuRequested, null, targetMtu, null, 10);
              // requestMtu returns false when the request cannot be started. No MTU callback
              // follows in that case, so the code continues at once with MTU 23 instead of
              // waiting.
              boolean mtuAccepted = gatt.requestMtu(200);
              int postRequestAction = (mtuAccepted ? GattStep.WAIT_FOR_MTU : GattStep.DISCOVER_SERVICES).ordinal();
              switch (postRequestAction) {
                case 0:
                  throw new IllegalStateException("Invalid MTU request result");
                case 1:
                  // When the request is accepted, an ActionLambda is posted with a 2500 ms delay
                  // while the MTU callback is awaited.
                  owner.postDelayed(2500L, new ActionLambda(owner, 0, gatt));
                  break;
                case 2:
                  owner.awaitingMtu = false;
                  owner.mtu = 23;
                  // The status -1 in this log marks a refused request, unlike the -2 used when
                  // discovery comes first.
                  BleConnection.logEvent(owner, AnalyticsEvent.MTU_RESULT, -1, owner.mtu, null, 8);
                  owner.discoverKeyService(gatt);
                  break;
                default:
                  throw new IllegalStateError(0);
              }
              break;
            case 1:
              throw new IllegalStateException("Invalid initial GATT step");
            case 2:
              owner.useDiscovery = false;
              owner.mtu = 23;
              BleConnection.logEvent(owner, AnalyticsEvent.MTU_RESULT, -2, owner.mtu, null, 8);
              owner.discoverKeyService(gatt);
              break;
            default:
              throw new IllegalStateError(0);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
