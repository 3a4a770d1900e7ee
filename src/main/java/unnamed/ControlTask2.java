/*
 * Runnable that performs one of four deferred jobs chosen by kind: handing an activity result to a
 * waiting launcher callback, turning a failed IntentSender launch into a result with code 0,
 * running a vehicle control command inside the foreground ControlService, or sending a
 * serializable payload through a result channel. The control path reads the session and selected
 * car, checks access, credentials and the operation password, and tries Bluetooth first for lock
 * and unlock. Otherwise it sends the command to the cloud API and polls for confirmation. Whatever
 * happens, it clears the service's busy flag, asks the tiles to refresh and stops the service for
 * its start id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.service.quicksettings.TileService;

import com.velvimex.app.ControlService;
import com.velvimex.app.ControlWidget;
import com.velvimex.app.tiles.ClimateTileService;
import com.velvimex.app.tiles.LockToggleTileService;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ControlTask2
implements Runnable {
    /**
     * Selects the job in run: 0 delivers a result, 1 reports an IntentSender failure, 2 runs a
     * vehicle control command, and any other value sends the payload through the owner's channel.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kinds 0 and 1 this is the request code looked up in the owner's key map or passed to
     * dispatchResult; for kind 2 it is the service start id later passed to stopSelfResult.
     */
    public final int startId;
    public final Object payload;

    public ControlTask2(int startId, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.startId = startId;
        this.payload = payload;
    }

    /**
     * Shorthand for the control job: kind is fixed at 2, and the owner must be the ControlService
     * whose start id this is.
     */
    public ControlTask2(ControlService service, String command, int startId) {
        this.kind = 2;
        this.owner = service;
        this.payload = command;
        this.startId = startId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PendingResults pendingResults = (PendingResults)this.owner;
                Object result = ((ResultBox)this.payload).value;
                String key = (String)pendingResults.keyMap.get(this.startId);
                // Request codes with no key mapping are dropped without any result.
                if (key == null) break;
                PendingEntry entry = (PendingEntry)pendingResults.pending.get(key);
                // With no callback state registered for the key, the result is stored in results
                // and the key is dropped from orphans, instead of being delivered now.
                if ((entry != null ? entry.state : null) == null) {
                    pendingResults.orphans.remove(key);
                    pendingResults.results.put(key, result);
                    break;
                }
                LauncherCallback pendingState = entry.state;
                // Delivery happens only if the key was still in the waiting set, and removing it
                // before invoking means a result reaches the callback at most once.
                if (!pendingResults.waiting.remove(key)) break;
                ((Ht)((MutableValueState)pendingState.stateHolder).getValue()).invoke(result);
                break;
            }
            case 1: {
                PendingResults pendingResults = (PendingResults)this.owner;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException)this.payload;
                // The exception is wrapped in an intent that uses the androidx activity-result
                // contract action and extra names, then reported for the same request code with
                // result code 0.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                pendingResults.dispatchResult(this.startId, 0, intent);
                break;
            }
            case 2: {
                this.executeControl();
                break;
            }
            // Any kind outside 0 to 2 assumes the owner is a ResultSender and the payload is
            // Serializable; otherwise the casts throw.
            default: {
                ((ResultSender)this.owner).channel.send(this.startId, (Serializable)this.payload);
                break;
            }
        }
    }

    /**
     * Blocks its thread with sleeps and network calls, up to 1.5 s for Bluetooth plus the cloud
     * polling, so it must run off the main looper; work that touches the UI is posted to the main
     * looper instead.
     */
    private final void executeControl() {
        String command = (String)this.payload;
        int startId = this.startId;
        AtomicBoolean busy = ControlService.busy;
        ControlService service = (ControlService)this.owner;
        // A new SessionStore over the service supplies the connection state, the saved car
        // snapshots and the preferences used below.
        SessionStore sessionStore = new SessionStore(service);
        try {
            VehicleConnectionState state = sessionStore.currentState();
            Vehicle car = sessionStore.findSnapshot(state.selectedVin);
            // Only ordinal 1 proceeds. Ordinal 0 raises a ApiException and every other ordinal
            // is an illegal state, so reordering that enum changes this logic.
            int access = SessionStore.resolveAccess(sessionStore, car, state).ordinal();
            if (access == 0) {
                throw new ApiException("\u8bf7\u6253\u5f00 App \u767b\u5f55", null, null, null, 0);
            }
            if (access != 1) {
                throw new IllegalStateError();
            }
            // Checks run in this order: access, then credential and session, then a non-blank
            // operation password. The first one that fails throws an ApiException, and the catch
            // block shows its message.
            String operationPassword = sessionStore.getControlPassword();
            if (state.getCredential() == null || state.getSession() == null) {
                throw new ApiException("\u672a\u767b\u5f55\uff0c\u8bf7\u5148\u6253\u5f00 App \u767b\u5f55", null, null, null, 0);
            }
            if (operationPassword == null || StringUtils.isBlank(operationPassword)) {
                throw new ApiException("\u672a\u8bbe\u7f6e\u64cd\u4f5c\u5bc6\u7801\uff0c\u8bf7\u5148\u6253\u5f00 App \u4fdd\u5b58", null, null, null, 0);
            }
            // A missing car snapshot or no stored window state counts as closed.
            boolean windowOpen = car != null ? sessionStore.prefs.getBoolean("window_open_" + car.vin, false) : false;
            // Example: windowOpen or windowVent with window_open_<vin> stored as true becomes
            // windowClose. Every other command passes through unchanged, and later steps use
            // either this resolved name or the original command.
            String resolvedCmd = (command.equals("windowOpen") || command.equals("windowVent")) && windowOpen ? "windowClose" : command;
            // Bluetooth is tried only for lock and unlock, and only when the connection already
            // reports connected; otherwise the cloud path below runs directly.
            boolean needsBle = resolvedCmd.equals("lock") || resolvedCmd.equals("unlock");
            BleConnection bleConn = BluetoothRuntime.Companion.forContext(service).connection;
            if (needsBle && bleConn.uiState.isConnected()) {
                boolean isLock = resolvedCmd.equals("lock");
                LockAction action = isLock ? LockAction.LOCK : LockAction.UNLOCK;
                Context bleApp = service.getApplicationContext();
                ControlWidgetCompanion.updateWidget$default(ControlWidget.Companion, bleApp, isLock ? "\u84dd\u7259\u4e0a\u9501\u4e2d\u2026" : "\u84dd\u7259\u89e3\u9501\u4e2d\u2026", null, isLock, 12);
                // Work for this connection and action is posted to the main looper, while this
                // thread polls the connection's UI state.
                new Handler(Looper.getMainLooper()).post(new ScheduledTimeout(bleConn, 7, action));
                boolean bleDone = false;
                // Wait up to 1.5 s for the Bluetooth connection to report the requested lock state
                long t0 = System.currentTimeMillis();
                while (System.currentTimeMillis() - t0 < 1500L) {
                    Thread.sleep(50L);
                    ScanUiState bleState = bleConn.uiState;
                    // Success needs the pending action to match and an update time at or after t0,
                    // so a state left over from an earlier action does not count; a FAILED status
                    // ends the wait early. Polling every 50 ms gives about 30 checks before the
                    // limit.
                    if (bleState.pendingAction == action && bleState.updatedAt >= t0) {
                        sessionStore.saveLockState(state.selectedVin, Boolean.valueOf(isLock));
                        bleDone = true;
                        break;
                    }
                    if (bleState.status == ScanState.FAILED) break;
                }
                // If Bluetooth did not confirm, only the widget message changes, and execution
                // falls through to the cloud path with the same resolved command.
                if (!bleDone) {
                    ControlWidgetCompanion.updateWidget$default(ControlWidget.Companion, bleApp, "\u5207\u6362\u4e91\u7aef\u63a7\u8f66\u4e2d\u2026", null, null, 28);
                } else {
                    try {
                        // Exceptions from requesting tile listening are swallowed so they cannot
                        // reach the outer catch and turn a Bluetooth success into an error
                        // message.
                        TileService.requestListeningState(bleApp, new ComponentName(bleApp, LockToggleTileService.class));
                        TileService.requestListeningState(bleApp, new ComponentName(bleApp, ClimateTileService.class));
                    } catch (Exception exception) {
                    }
                    String message = isLock ? "\u84dd\u7259\u4e0a\u9501\u6210\u529f" : "\u84dd\u7259\u89e3\u9501\u6210\u529f";
                    ControlWidgetCompanion.updateWidget$default(ControlWidget.Companion, bleApp, message, null, isLock, 12);
                    service.showToast(message);
                    new Thread(new ScheduledTimeout(state, 8, action)).start();
                    // Three main-thread refreshes are scheduled, each measured from now rather
                    // than from the previous one: at 1200, 2000 and 2500 ms.
                    Long[] delays = new Long[]{1200L, 2000L, 2500L};
                    Iterator iterator = CollectionUtils.asList(delays).iterator();
                    while (iterator.hasNext()) {
                        long delay = ((Number)iterator.next()).longValue();
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefresh(bleApp, 0), delay);
                    }
                    if (isLock) {
                        // Only a Bluetooth lock also starts a DispatchTask thread with the store,
                        // state and application context.
                        new Thread(new DispatchTask(sessionStore, state, bleApp, 0)).start();
                    }
                    // Returning here skips the cloud command, while the finally block still clears
                    // busy and stops the service.
                    return;
                }
            }
            ChargingApi chargingApi = new ChargingApi(state);
            // The cloud command is built from the resolved name and sent with the operation
            // password. The state is saved again after the send and after every poll, so any
            // changes the API calls make to it persist.
            ControlResponse controlResponse = chargingApi.sendCommand(VehicleUtils.buildCarCommand(resolvedCmd), operationPassword);
            String requestId = controlResponse.requestId;
            sessionStore.saveState(state);
            String successMessage = CommandLabels.commandLabel(resolvedCmd);
            boolean confirmed = false;
            if (!StringUtils.isBlank(requestId)) {
                // Each attempt waits 500 ms before fetching, up to RetryPolicy.maxAttempts times.
                // Example: with 10 attempts the loop spends at least 5 s before giving up
                // unconfirmed. A blank request id skips polling entirely.
                int attempts = RetryPolicy.maxAttempts;
                for (int n = 0; n < attempts; ++n) {
                    RetryPolicy.onAttempt(n);
                    Thread.sleep(500L);
                    JSONObject response = chargingApi.fetchResponse(requestId);
                    sessionStore.saveState(state);
                    Object result = response.opt("result");
                    String resultCode = result != null ? result.toString() : null;
                    // The result is compared through toString, so a numeric 0 and the string "0"
                    // both confirm. The label then comes from the response's state, else its
                    // status, else an empty string.
                    if (!Intrinsics.areEqual(resultCode, "0")) continue;
                    successMessage = CommandLabels.stateLabel(resolvedCmd, response.optString("state", response.optString("status", "")));
                    confirmed = true;
                    break;
                }
            }
            // A blank request id counts as sent without polling
            boolean sent = StringUtils.isBlank(requestId) || confirmed;
            // Trunk handling uses the original command and runs only if the cloud step counted as
            // sent. If the follow-up returns the desired state, the plain state label is used and
            // confirmed is set. Otherwise a waiting-for-confirmation message is chosen, the widget
            // is refreshed, and both flags are cleared.
            if (sent && (command.equals("trunkOpen") || command.equals("trunkClose"))) {
                ChargingStatus desiredTrunk;
                if (command.equals("trunkOpen")) {
                    desiredTrunk = ChargingStatus.OPEN;
                } else {
                    desiredTrunk = ChargingStatus.CLOSED;
                }
                if (ControlService.sendTrunkCommand(sessionStore, state, desiredTrunk) == desiredTrunk) {
                    successMessage = CommandLabels.stateLabel(command, null);
                    confirmed = true;
                } else {
                    switch (command) {
                        case "trunkClose":
                            successMessage = "\u540e\u5907\u7bb1\u5173\u95ed\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                        case "sentryOff":
                            successMessage = "\u54e8\u5175\u5173\u95ed\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                        case "sentryOn":
                            successMessage = "\u54e8\u5175\u5f00\u542f\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                        case "trunkOpen":
                            successMessage = "\u540e\u5907\u7bb1\u5f00\u542f\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                        default:
                            successMessage = "\u63a7\u8f66\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                    }
                    ControlWidgetCompanion.refresh(service);
                    confirmed = false;
                    sent = false;
                }
            }
            Boolean ac = null;
            // Unlike the trunk branch, the sentry follow-up does not check sent, so it runs even
            // when polling never saw result 0. A failed match clears confirmed and sent in the
            // same way.
            if (Intrinsics.areEqual(command, "sentryOn") || Intrinsics.areEqual(command, "sentryOff")) {
                Boolean desiredSentry = command.equals("sentryOn") ? Boolean.TRUE : (command.equals("sentryOff") ? Boolean.FALSE : null);
                if (desiredSentry == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (Intrinsics.areEqual(ControlService.sendSentryCommand(sessionStore, state, desiredSentry), desiredSentry)) {
                    successMessage = CommandLabels.stateLabel(command, null);
                    confirmed = true;
                } else {
                    switch (command) {
                        case "trunkClose":
                            successMessage = "\u540e\u5907\u7bb1\u5173\u95ed\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                        case "sentryOff":
                            successMessage = "\u54e8\u5175\u5173\u95ed\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                        case "sentryOn":
                            successMessage = "\u54e8\u5175\u5f00\u542f\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                        case "trunkOpen":
                            successMessage = "\u540e\u5907\u7bb1\u5f00\u542f\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                        default:
                            successMessage = "\u63a7\u8f66\u6307\u4ee4\u5df2\u53d1\u9001\uff0c\u7b49\u5f85\u8f66\u51b5\u786e\u8ba4";
                            break;
                    }
                    ControlWidgetCompanion.refresh(service);
                    confirmed = false;
                    sent = false;
                }
            }
            Boolean locked;
            // Lock state is saved from resolvedCmd whenever the cloud path gets here, confirmed or
            // not; the AC flag below is saved only when confirmed is still true.
            if (Intrinsics.areEqual(resolvedCmd, "lock")) {
                locked = Boolean.TRUE;
            } else if (Intrinsics.areEqual(resolvedCmd, "unlock")) {
                locked = Boolean.FALSE;
            } else {
                locked = null;
            }
            if (locked != null) {
                sessionStore.saveLockState(state.selectedVin, locked);
                try {
                    TileService.requestListeningState(service, new ComponentName(service, LockToggleTileService.class));
                    TileService.requestListeningState(service, new ComponentName(service, ClimateTileService.class));
                } catch (Exception exception) {
                }
            }
            if (confirmed) {
                if (resolvedCmd.equals("acOn")) {
                    ac = Boolean.TRUE;
                } else if (resolvedCmd.equals("acOff")) {
                    ac = Boolean.FALSE;
                }
            }
            if (ac != null) {
                sessionStore.setAc(state.getVin(), ac);
            }
            // Window state is recorded from the resolved command whenever the cloud path gets
            // here, regardless of confirmation.
            switch (resolvedCmd) {
                case "windowOpen":
                case "windowVent":
                    sessionStore.setWindow(state.getVin(), true);
                    break;
                case "windowClose":
                    sessionStore.setWindow(state.getVin(), false);
                    break;
            }
            // The widget is refreshed for lock, window and trunk commands before its message is
            // updated.
            if (locked != null || StringChecks.startsWith(resolvedCmd, "window") || StringChecks.startsWith(resolvedCmd, "trunk")) {
                ControlWidgetCompanion.refresh(service);
            }
            ControlWidgetCompanion.updateWidget$default(ControlWidget.Companion, service, successMessage, ac, locked, 8);
            service.showToast(successMessage);
            // The lock watcher thread starts only for a lock command that was still counted as
            // sent. A lock finished over Bluetooth has already returned and never gets here.
            if (sent && command.equalsIgnoreCase("lock")) {
                new Thread(new LockWatcher(sessionStore, state, chargingApi, service, 0)).start();
            }
        }
        catch (Exception e) {
            // Any exception, including the access, credential and password checks above and
            // interrupted sleeps, is shown in the widget and as a toast; a null message falls back
            // to a fixed text.
            String message = e.getMessage();
            if (message == null) {
                message = "\u63a7\u8f66\u5931\u8d25";
            }
            ControlWidgetCompanion.updateWidget$default(ControlWidget.Companion, service, message, null, null, 28);
            service.showToast(message);
        }
        finally {
            // Runs on every exit path, including the early Bluetooth return and exceptions.
            // stopForeground(1) removes the notification, and stopSelfResult stops the service
            // only if startId is its most recent start.
            busy.set(false);
            Context appContext = service.getApplicationContext();
            try {
                TileService.requestListeningState(appContext, new ComponentName(appContext, LockToggleTileService.class));
                TileService.requestListeningState(appContext, new ComponentName(appContext, ClimateTileService.class));
            }
            catch (Exception exception) {
            }
            service.stopForeground(1);
            service.stopSelfResult(startId);
        }
    }
}
