/*
 * Runs one of many click actions against a MainActivity. Two-argument objects pick the action by
 * index; objects from the four-argument constructors pick it by kind through invokeCommand. Most
 * index branches record a state change locally: they stamp a cached value with the current time,
 * write a VehicleStatus copy back through setVehicleState, and refresh widgets with
 * ControlWidget.Companion.updateAll. The lock and window branches also save the value in the
 * activity's SessionStore under session.selectedVin. Other branches reset flows or fields on the
 * activity. The command branches post a ClimateInfo status or pass the command to sendCommand.
 * Branches that read bluetoothRuntime, sessionStore, session or bluetoothKeyController throw when
 * that field is null.
 */
package unnamed;

import kotlin.Unit;
import android.content.ComponentName;
import android.service.quicksettings.TileService;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.MainActivity;
import com.velvimex.app.tiles.ClimateTileService;
import com.velvimex.app.tiles.LockToggleTileService;

/**
 * Click handler bound to one MainActivity; index picks the branch, and any value of 28 or more, or
 * below 0, falls to the default. Every branch but case 1 returns Unit.INSTANCE; case 1 returns the current
 * BluetoothState.
 */
public class ActivityAction implements ClickAction {
    /**
     * Branch selector for the two-argument form. The four-argument constructors leave it at 0, and
     * there it is ignored because invoke checks commandForm first.
     */
    public final int index;
    public final MainActivity activity;
    /**
     * Branch selector for invokeCommand: 0 posts an in-progress status, 1 and 2 post a success
     * status, and 3 or any other value sends the command. It stays 0 in the two-argument form,
     * where it is never read.
     */
    public final int kind;
    /**
     * Command whose payload feeds the status text for kinds 0 to 2 and which kind 3 and above
     * send. It is null in the two-argument form, and kinds 0 to 2 dereference it, so it must be
     * non-null for those kinds.
     */
    public final CommandInfo commandInfo;
    public final String text;
    /** True for the command-status form built by the two four-argument constructors. */
    private final boolean commandForm;

    /**
     * Builds the index-driven form; kind, commandInfo and text are left at 0 and null and are not
     * read.
     */
    public ActivityAction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
        this.kind = 0;
        this.commandInfo = null;
        this.text = null;
        this.commandForm = false;
    }

    /**
     * Builds the command form. This constructor and the next differ only in the order of the
     * CommandInfo and String parameters; both set the same fields.
     */
    public ActivityAction(MainActivity mainActivity, CommandInfo commandInfo, String str, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.commandInfo = commandInfo;
        this.text = str;
        this.index = 0;
        this.commandForm = true;
    }

    public ActivityAction(MainActivity mainActivity, String str, CommandInfo commandInfo, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.text = str;
        this.commandInfo = commandInfo;
        this.index = 0;
        this.commandForm = true;
    }

    /**
     * Returns Unit.INSTANCE from every branch except index 1, which returns the bluetooth
     * runtime's current scan snapshot. Branches that find a required activity field null end in
     * throw null and never return normally.
     */
    @Override
    public final Object invoke() {
        // Command-form objects never reach the index switch, so the index of 0 set by their
        // constructors cannot trigger the energy-state branch.
        if (this.commandForm) {
            return invokeCommand();
        }
        // Stays null unless the activity currently has a VehicleStatus, so the write-back branches
        // pass null to setVehicleState when there was no state to copy.
        VehicleStatus status = null;
        switch (this.index) {
            case 0:
                int i = MainActivity.REQUEST_CODE;
                MainActivity j = this.activity;
                // Replaces the energy state with a ParseFailure only when the vehicle is not a
                // LoadedState; when the data is loaded, this click changes nothing.
                if (!(j.getVehicle() instanceof LoadedState)) {
                    j.setEnergyState(new ParseFailure("能耗数据暂无法解析，请稍后重试"));
                }
                return Unit.INSTANCE;
            case 1:
                // Reads the flow's current value once; the cast requires the flow to hold a
                // ScanSnapshot.
                BluetoothRuntime runtime = this.activity.bluetoothRuntime;
                if (runtime != null) {
                    return (ScanSnapshot) runtime.scanResultFlow.getValue();
                }
                // Reached only when bluetoothRuntime is null. The throw null that follows makes
                // sure this branch never falls through into case 2.
                t1.Q("bluetoothRuntime");
                throw null;
            case 2:
                MainActivity d = this.activity;
                // The cache and its timestamp are set before the copy, so they change even when
                // getVehicleState returns null and no copy is made.
                d.cachedSunroofOpenTime = System.currentTimeMillis();
                d.cachedSunroofOpen = Boolean.TRUE;
                VehicleStatus vehicleState = d.getVehicleState();
                if (vehicleState != null) {
                    // Cases 2 and 3 pass the same copy arguments except for one Boolean and one
                    // number: true with 100 here, and false with 0 in case 3, matching the
                    // cachedSunroofOpen value each case sets.
                    status = VehicleStatus.copy(
                            vehicleState,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, false, true, 100, null,
                            false, -1, -1, 59391
                    );
                }
                // Runs even when status is null, so a click with no current vehicle state sets the
                // state to null.
                d.setVehicleState(status);
                // Widgets are refreshed only after the state write, so they read the new value.
                ControlWidget.Companion.updateAll(d);
                return Unit.INSTANCE;
            case 3:
                MainActivity d2 = this.activity;
                d2.cachedSunroofOpenTime = System.currentTimeMillis();
                d2.cachedSunroofOpen = Boolean.FALSE;
                VehicleStatus vehicleState2 = d2.getVehicleState();
                if (vehicleState2 != null) {
                    status = VehicleStatus.copy(
                            vehicleState2,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, false, false, 0, null,
                            false, -1, -1, 59391
                    );
                }
                d2.setVehicleState(status);
                ControlWidget.Companion.updateAll(d2);
                return Unit.INSTANCE;
            case 4:
                MainActivity d3 = this.activity;
                d3.cachedLockedTime = System.currentTimeMillis();
                d3.cachedLocked = Boolean.TRUE;
                VehicleStatus vehicleState3 = d3.getVehicleState();
                if (vehicleState3 != null) {
                    // The Boolean passed here matches cachedLocked above; cases 4 and 5
                    // differ only in it and in the lock state saved below.
                    status = VehicleStatus.copy(
                            vehicleState3,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, Boolean.TRUE, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, false, false, null, null,
                            false, -4194305, -1, 65535
                    );
                }
                d3.setVehicleState(status);
                // The sessionStore and session checks come after setVehicleState. If either field
                // is null, the in-memory vehicle state and the lock cache have already changed by
                // the time the branch throws.
                SessionStore sessionStore = d3.sessionStore;
                if (sessionStore == null) {
                    t1.Q("sessionStore");
                    throw null;
                }
                VehicleConnectionState session = d3.session;
                if (session == null) {
                    t1.Q("session");
                    throw null;
                }
                // Saves the lock flag under the selected VIN; case 5 stores false at the same
                // point.
                sessionStore.setLockState(session.selectedVin, true);
                // Asks the system to bind both tile services so they can listen again after the
                // lock change. Any exception is caught and ignored, so the widget update below
                // still runs.
                try {
                    TileService.requestListeningState(
                            d3, new ComponentName(d3, LockToggleTileService.class)
                    );
                    TileService.requestListeningState(
                            d3, new ComponentName(d3, ClimateTileService.class)
                    );
                } catch (Exception unused) {
                }
                ControlWidget.Companion.updateAll(d3);
                return Unit.INSTANCE;
            case 5:
                MainActivity d4 = this.activity;
                // Unlock repeats case 4 step for step, with false in place of true.
                d4.cachedLockedTime = System.currentTimeMillis();
                d4.cachedLocked = Boolean.FALSE;
                VehicleStatus vehicleState4 = d4.getVehicleState();
                if (vehicleState4 != null) {
                    status = VehicleStatus.copy(
                            vehicleState4,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, Boolean.FALSE, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, false, false, null, null,
                            false, -4194305, -1, 65535
                    );
                }
                d4.setVehicleState(status);
                SessionStore sessionStore2 = d4.sessionStore;
                if (sessionStore2 == null) {
                    t1.Q("sessionStore");
                    throw null;
                }
                VehicleConnectionState session2 = d4.session;
                if (session2 == null) {
                    t1.Q("session");
                    throw null;
                }
                sessionStore2.setLockState(session2.selectedVin, false);
                try {
                    TileService.requestListeningState(
                            d4, new ComponentName(d4, LockToggleTileService.class)
                    );
                    TileService.requestListeningState(
                            d4, new ComponentName(d4, ClimateTileService.class)
                    );
                } catch (Exception unused2) {
                }
                ControlWidget.Companion.updateAll(d4);
                return Unit.INSTANCE;
            case 6:
                MainActivity d5 = this.activity;
                // Cases 6 and 7 store ChargingStatus.OPEN or CLOSED both in cachedTrunkState and
                // in the matching slot of the copy.
                d5.cachedTrunkStateTime = System.currentTimeMillis();
                d5.cachedTrunkState = ChargingStatus.OPEN;
                VehicleStatus vehicleState5 = d5.getVehicleState();
                if (vehicleState5 != null) {
                    status = VehicleStatus.copy(
                            vehicleState5,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null,
                            ChargingStatus.OPEN, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, null,
                            null, false, -1, -16385, 65535
                    );
                }
                d5.setVehicleState(status);
                ControlWidget.Companion.updateAll(d5);
                return Unit.INSTANCE;
            case 7:
                MainActivity d6 = this.activity;
                d6.cachedTrunkStateTime = System.currentTimeMillis();
                d6.cachedTrunkState = ChargingStatus.CLOSED;
                VehicleStatus vehicleState6 = d6.getVehicleState();
                if (vehicleState6 != null) {
                    status = VehicleStatus.copy(
                            vehicleState6,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null,
                            ChargingStatus.CLOSED, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, null,
                            null, false, -1, -16385, 65535
                    );
                }
                d6.setVehicleState(status);
                ControlWidget.Companion.updateAll(d6);
                return Unit.INSTANCE;
            case 8:
                MainActivity d7 = this.activity;
                d7.cachedHoodOpenTime = System.currentTimeMillis();
                d7.cachedHoodOpen = Boolean.TRUE;
                // Cases 8 and 9 set the cached hood state and pass the matching true or false in
                // the copy; the rest of the arguments are shared.
                VehicleStatus vehicleState7 = d7.getVehicleState();
                if (vehicleState7 != null) {
                    status = VehicleStatus.copy(
                            vehicleState7,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, true, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, false, false, null, null,
                            false, -1, -32769, 65535
                    );
                }
                d7.setVehicleState(status);
                ControlWidget.Companion.updateAll(d7);
                return Unit.INSTANCE;
            case 9:
                MainActivity d8 = this.activity;
                d8.cachedHoodOpenTime = System.currentTimeMillis();
                d8.cachedHoodOpen = Boolean.FALSE;
                VehicleStatus vehicleState8 = d8.getVehicleState();
                if (vehicleState8 != null) {
                    status = VehicleStatus.copy(
                            vehicleState8,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, false, false, null, null,
                            false, -1, -32769, 65535
                    );
                }
                d8.setVehicleState(status);
                ControlWidget.Companion.updateAll(d8);
                return Unit.INSTANCE;
            case 10:
                MainActivity d9 = this.activity;
                // Cases 10 to 12 set the window opening to 15, 50 and 0. The value is persisted only
                // when selectedVin is not blank, but the cache and the vehicle state are updated
                // either way.
                d9.cachedWindowOpeningTime = System.currentTimeMillis();
                d9.cachedWindowOpening = 15;
                VehicleConnectionState session3 = d9.session;
                if (session3 == null) {
                    t1.Q("session");
                    throw null;
                }
                // Session is null-checked before the blank test, so a null session throws even
                // though the cache fields above are already updated. The window value is written
                // only when sessionStore is also set.
                if (!StringUtils.isBlank(session3.selectedVin)) {
                    SessionStore sessionStore3 = d9.sessionStore;
                    if (sessionStore3 == null) {
                        t1.Q("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session4 = d9.session;
                    if (session4 == null) {
                        t1.Q("session");
                        throw null;
                    }
                    sessionStore3.setWindowOpening(session4.selectedVin, 15);
                }
                // The copy passes a list of four window labels, then the same opening, 15, in each
                // of the four following slots. Case 11 uses 50, and case 12 uses 0 with a
                // different value in the list slot.
                VehicleStatus vehicleState9 = d9.getVehicleState();
                if (vehicleState9 != null) {
                    status = VehicleStatus.copy(
                            vehicleState9,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null,
                            CollectionUtils.listOf(new String[]{"左前", "右前", "左后", "右后"}),
                            15, 15, 15, 15, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null,
                            false, -1, -497, 65535
                    );
                }
                d9.setVehicleState(status);
                ControlWidget.Companion.updateAll(d9);
                return Unit.INSTANCE;
            case 11:
                MainActivity d10 = this.activity;
                d10.cachedWindowOpeningTime = System.currentTimeMillis();
                d10.cachedWindowOpening = 50;
                VehicleConnectionState session5 = d10.session;
                if (session5 == null) {
                    t1.Q("session");
                    throw null;
                }
                if (!StringUtils.isBlank(session5.selectedVin)) {
                    SessionStore sessionStore4 = d10.sessionStore;
                    if (sessionStore4 == null) {
                        t1.Q("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session6 = d10.session;
                    if (session6 == null) {
                        t1.Q("session");
                        throw null;
                    }
                    sessionStore4.setWindowOpening(session6.selectedVin, 50);
                }
                VehicleStatus vehicleState10 = d10.getVehicleState();
                if (vehicleState10 != null) {
                    status = VehicleStatus.copy(
                            vehicleState10,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null,
                            CollectionUtils.listOf(new String[]{"左前", "右前", "左后", "右后"}),
                            50, 50, 50, 50, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null,
                            false, -1, -497, 65535
                    );
                }
                d10.setVehicleState(status);
                ControlWidget.Companion.updateAll(d10);
                return Unit.INSTANCE;
            case 12:
                MainActivity d11 = this.activity;
                d11.cachedWindowOpeningTime = System.currentTimeMillis();
                d11.cachedWindowOpening = 0;
                VehicleConnectionState session7 = d11.session;
                if (session7 == null) {
                    t1.Q("session");
                    throw null;
                }
                if (!StringUtils.isBlank(session7.selectedVin)) {
                    SessionStore sessionStore5 = d11.sessionStore;
                    if (sessionStore5 == null) {
                        t1.Q("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState session8 = d11.session;
                    if (session8 == null) {
                        t1.Q("session");
                        throw null;
                    }
                    sessionStore5.setWindowOpening(session8.selectedVin, 0);
                }
                VehicleStatus vehicleState11 = d11.getVehicleState();
                if (vehicleState11 != null) {
                    status = VehicleStatus.copy(
                            vehicleState11,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null,
                            Op.i, 0, 0, 0, 0, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null,
                            false, -1, -497, 65535
                    );
                }
                d11.setVehicleState(status);
                ControlWidget.Companion.updateAll(d11);
                return Unit.INSTANCE;
            case 13:
                // Sets commandLog to false; this branch touches no vehicle state and does not
                // refresh widgets.
                this.activity.commandLog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // Cases 14, 15 and 16 do the same thing: each clears keepAliveEnabled.
                this.activity.keepAliveEnabled = false;
                return Unit.INSTANCE;
            case 15:
                this.activity.keepAliveEnabled = false;
                return Unit.INSTANCE;
            case 16:
                this.activity.keepAliveEnabled = false;
                return Unit.INSTANCE;
            case 17:
                MainActivity d12 = this.activity;
                // activityTag is cleared only when the t1.b check between its current value and
                // "climate" passes; any other tag is left in place.
                if (t1.b((String) d12.activityTag.getValue(), "climate")) {
                    d12.activityTag.setValue(null);
                }
                return Unit.INSTANCE;
            case 18:
                // Calls the static showStatusWithDefaults with this activity, null, true and 1.
                MainActivity.showStatusWithDefaults(this.activity, null, true, 1);
                return Unit.INSTANCE;
            // Cases 19 to 25 each make one call on the activity: distanceFlow and alarmFlow are
            // set to false, cancelled is set to null, submitLogin gets null, a refresh is
            // requested with true, data is synced, and the command status is cleared.
            case 19:
                MainActivity activity = this.activity;
                activity.distanceFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                MainActivity activity2 = this.activity;
                activity2.cancelled.setValue(null);
                return Unit.INSTANCE;
            case 21:
                MainActivity activity3 = this.activity;
                activity3.submitLogin(null);
                return Unit.INSTANCE;
            case 22:
                MainActivity activity4 = this.activity;
                activity4.alarmFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                MainActivity activity5 = this.activity;
                activity5.requestRefresh(true);
                return Unit.INSTANCE;
            case 24:
                MainActivity activity6 = this.activity;
                activity6.syncVehicleData();
                return Unit.INSTANCE;
            case 25:
                MainActivity activity7 = this.activity;
                activity7.setCommandStatus(null);
                return Unit.INSTANCE;
            case 26:
                // Resets the bluetooth runtime; like case 1, this branch throws when
                // bluetoothRuntime is null.
                BluetoothRuntime runtime2 = this.activity.bluetoothRuntime;
                if (runtime2 != null) {
                    runtime2.reset();
                    return Unit.INSTANCE;
                }
                t1.Q("bluetoothRuntime");
                throw null;
            case 27:
                // Clears the controller's analytics events and restarts resetTime from the
                // analytics clock, whose result must be a Number. It then passes the controller's
                // current uiState back to applyState.
                BleConnection bleConnection = this.activity.bluetoothKeyController;
                if (bleConnection != null) {
                    Analytics analytics = bleConnection.analytics;
                    analytics.events.clear();
                    analytics.resetTime = ((Number) analytics.clock.invoke()).longValue();
                    bleConnection.applyState(bleConnection.uiState);
                    return Unit.INSTANCE;
                }
                t1.Q("bluetoothKeyController");
                throw null;
            // Clears the last error; this branch runs for any index that has no case of its own.
            default:
                MainActivity activity8 = this.activity;
                activity8.setLastError(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles the command form. str and commandInfo come from the four-argument constructors, and
     * every kind returns Unit.INSTANCE.
     */
    private Object invokeCommand() {
        Severity severity = Severity.SUCCESS;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        CommandInfo commandInfo = this.commandInfo;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MainActivity.REQUEST_CODE;
                // Kind 0 posts the text from getCarControlStatus, built from str and the payload,
                // marked IN_PROGRESS.
                mainActivity.setCommandStatus(new ClimateInfo(FieldElement.getCarControlStatus(str, commandInfo.payload), Severity.IN_PROGRESS));
                return unit;
            case 1:
                // Kinds 1 and 2 build the same SUCCESS status from describeCommand; nothing
                // distinguishes them.
                mainActivity.setCommandStatus(new ClimateInfo(FieldElement.describeCommand(str, commandInfo.payload), severity));
                return unit;
            case 2:
                mainActivity.setCommandStatus(new ClimateInfo(FieldElement.describeCommand(str, commandInfo.payload), severity));
                return unit;
            case 3:
                // Kind 3, any kind above it and any negative kind send commandInfo with the text
                // instead of posting a status.
                mainActivity.sendCommand(commandInfo, str);
                return unit;
            default:
                mainActivity.sendCommand(commandInfo, str);
                return unit;
        }
    }
}
