/*
 * Dispatches one argument from the UI to an action on the activity, chosen by variant. The actions
 * are: posting values or errors to the UI thread, requesting a verification code and restarting a
 * 60-second countdown, switching the vehicle power type, storing capped text input, saving a
 * setting, or routing a vehicle command. Every variant returns Unit. Any Throwable from a branch,
 * checked ones included, leaves invoke unwrapped through sneakyThrow, so callers see the original
 * exception type. The code-request branch makes its request call on the calling thread before it
 * touches the countdown.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.os.Handler;

import com.velvimex.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * variant selects the action and fixes obj's type: Integer (0), String (1, 4, 5, 6, default), Long
 * (2), PowertrainType (3), Boolean (7).
 */
public class MainActivityHandler implements Function1 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean changed = true;
            String gear = null;
            switch (this.variant) {
                case 0: {
                    int messageValue = (Integer) obj;
                    int stable = MainActivity.stableFlags;
                    Activity hostActivity = this.activity;
                    // runOnUiThread runs the task at once when already on the UI thread and
                    // otherwise queues it, so the value may be handled after invoke returns.
                    hostActivity.runOnUiThread(new IntValueTask(messageValue, 0, hostActivity));
                    return Unit.INSTANCE;
                }
                case 1: {
                    String errMsg = (String) obj;
                    int stable = MainActivity.stableFlags;
                    Intrinsics.checkNotNullParameter(errMsg, "errMsg");
                    MainActivity mainActivity = this.activity;
                    // This is the same hand-off as variant 0, with the message passed to
                    // MessageTask.
                    mainActivity.runOnUiThread(new MessageTask(mainActivity, errMsg, 0));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Long requestTime = (Long) obj;
                    // getClass() fails fast with NullPointerException when requestTime is null,
                    // before any request is made.
                    requestTime.getClass();
                    int stable = MainActivity.stableFlags;
                    Object shared = ApiClient.sharedState;
                    MainActivity mainActivity = this.activity;
                    VehicleConnectionState session = mainActivity.session;
                    // An unset session ends the branch with an exception; throw null guarantees a
                    // throw even if the helper returns.
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    ApiClient client = new ApiClient(session, true);
                    String phone = (String) mainActivity.phoneInput.getValue();
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    // A blank phone number aborts with IllegalStateException before encryption or
                    // any request.
                    if (StringExtensions.isBlank(phone)) {
                        throw new IllegalStateException("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                    }
                    // Only the encrypted phone number is sent, as the phoneNo field.
                    String phoneCiphertext = PhoneCrypto.encrypt(phone);
                    LinkedHashMap headers = client.buildHeaders(false);
                    Intrinsics.checkNotNullParameter(phoneCiphertext, "phoneCiphertext");
                    // The request goes to the compliance/sendmessagecode path with the headers
                    // built above and the single phoneNo pair. The same name labels the parse step
                    // and any failure.
                    JSONObject response = ApiRequests.parseResponse(client.execute(ApiRequests.buildRequest("compliance/sendmessagecode", headers,
                            MapUtils.mapOf(new KeyValuePair("phoneNo", phoneCiphertext)), false), "sendmessagecode"), "sendmessagecode");
                    // Success means the result code is exactly "0" or "200". Any other code, such
                    // as "500", throws and leaves the countdown untouched.
                    if (!IterableUtils.contains((Iterable) ListUtils.listOf(new String[]{"0", "200"}), ApiRequests.resultCode(response))) {
                        throw ApiRequests.requestFailed(response, "\u53d1\u9001\u9a8c\u8bc1\u7801", "sendmessagecode");
                    }
                    Handler handler = mainActivity.handler;
                    CountdownTask countdownTask = mainActivity.countdownTask;
                    // Any queued countdownTask post is removed first, so repeated successful
                    // requests do not queue it twice from here.
                    handler.removeCallbacks(countdownTask);
                    Integer seconds = 60;
                    IntValueState codeCountdown = mainActivity.codeCountdown;
                    codeCountdown.setValue(seconds);
                    if (((Number) codeCountdown.getValue()).intValue() > 0) {
                        // The first tick is posted 1000 ms after the countdown is set to 60.
                        handler.postDelayed(countdownTask, 1000L);
                    }
                    // The confirmation goes through postIfRunning together with the original
                    // request time.
                    mainActivity.postIfRunning(requestTime, new MainActivityAction2(mainActivity, "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001", 0));
                    return Unit.INSTANCE;
                }
                case 3: {
                    PowertrainType powerType = (PowertrainType) obj;
                    Intrinsics.checkNotNullParameter(powerType, "powerType");
                    MainActivity mainActivity = this.activity;
                    VehicleConnectionState session = mainActivity.session;
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    String vehicleId = session.selectedVin;
                    SessionStore sessionStore = mainActivity.sessionStore;
                    if (sessionStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    // A confirmed power type for the selected vehicle cannot change. Only a
                    // message is shown, nothing is saved, and the dialog still closes below.
                    if (sessionStore.isPowerTypeConfirmed(vehicleId)) {
                        MainActivity.showMessage(mainActivity,
                                "\u52a8\u529b\u6a21\u5f0f\u5df2\u786e\u8ba4\uff0c\u65e0\u6cd5\u66f4\u6539\uff1b\u8bf7\u9000\u51fa\u767b\u5f55\u540e\u91cd\u65b0\u767b\u5f55");
                    } else {
                        // changed is false when the chosen type equals the current profile's type,
                        // so choosing the current type again only confirms it.
                        if (mainActivity.currentVehicleProfile().powerType == powerType) {
                            changed = false;
                        }
                        if (changed) {
                            // The profile and every list entry whose VIN matches get the new type;
                            // other entries are kept unchanged and in the same order.
                            mainActivity.updateVehicleProfile(VehicleInfo.copy(mainActivity.currentVehicleProfile(), powerType, null, null, 0x12));
                            Iterable vehicles = mainActivity.vehicleList();
                            int capacity = IterableUtils.collectionSizeOrDefault(vehicles);
                            ArrayList updated = new ArrayList<>(capacity);
                            for (Vehicle entry : (Iterable<Vehicle>) vehicles) {
                                if (entry.vin.equals(vehicleId)) {
                                    entry = Vehicle.copy(entry, null, powerType, 383);
                                }
                                updated.add(entry);
                            }
                            mainActivity.setVehicleList(updated);
                            // The message text depends only on whether the new type is
                            // RANGE_EXTENDER.
                            MainActivity.showMessage(mainActivity,
                                    "\u5df2\u5207\u6362\u4e3a"
                                    + (powerType == PowertrainType.RANGE_EXTENDER ? "\u589e\u7a0b" : "\u7eaf\u7535") + "\u6a21\u5f0f");
                        } else {
                            MainActivity.showMessage(mainActivity, "\u5df2\u786e\u8ba4\u8f66\u8f86\u52a8\u529b\u7c7b\u578b");
                        }
                        // The save runs on the executor whether or not the type changed, and it
                        // carries the changed flag.
                        PowerTypeSaver task = new PowerTypeSaver(mainActivity, vehicleId, powerType, changed);
                        mainActivity.executor.execute(task);
                    }
                    // This line is reached on every non-throwing path of the branch, so the dialog
                    // closes after both a confirmation and a rejection.
                    mainActivity.powerTypeDialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The phone field receives take(text, 11), not the raw text; the code and PIN
                    // branches below use 6 and 4 the same way.
                    String phone = StringExtensions.take(text, 11);
                    int stable = MainActivity.stableFlags;
                    this.activity.phoneInput.setValue(phone);
                    return Unit.INSTANCE;
                }
                case 5: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String code = StringExtensions.take(text, 6);
                    int stable = MainActivity.stableFlags;
                    this.activity.codeInput.setValue(code);
                    return Unit.INSTANCE;
                }
                case 6: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String pin = StringExtensions.take(text, 4);
                    int stable = MainActivity.stableFlags;
                    this.activity.setPinInput(pin);
                    return Unit.INSTANCE;
                }
                case 7: {
                    MainActivity mainActivity = this.activity;
                    Boolean value = (Boolean) obj;
                    boolean enabled = value;
                    mainActivity.optionEnabled.setValue(value);
                    AppSettings settings = AppSettings.INSTANCE;
                    // The observable state and the AppSettings field are both set before save, so
                    // save runs with the new value already in place.
                    AppSettings.optionEnabled = enabled;
                    settings.save();
                    return Unit.INSTANCE;
                }
                default: {
                    String command = (String) obj;
                    Intrinsics.checkNotNullParameter(command, "it");
                    int stable = MainActivity.stableFlags;
                    MainActivity mainActivity = this.activity;
                    mainActivity.getClass();
                    // The three charging commands skip the gear check and the lock handling and go
                    // straight to handleChargingCommand.
                    if (!command.equals("startCharging") && !command.equals("stopCharging") && !command.equals("unlockCharger")) {
                        VehicleStatus status = mainActivity.vehicleStatus();
                        if (status != null) {
                            // A missing status or gear leaves gear null, which counts as not in
                            // drive or reverse and lets the command through.
                            gear = status.gearStatus;
                        }
                        String trimmed;
                        boolean inDriveOrReverse;
                        if (gear != null && (trimmed = StringExtensions.trim(gear).toString()) != null) {
                            // Locale.ROOT keeps upper-casing independent of the device locale. For
                            // example, " drive " trims and upper-cases to "DRIVE" and matches,
                            // while "P" matches nothing in the list.
                            String upper = trimmed.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                            inDriveOrReverse = ListUtils.listOf(new String[]{"D", "D\u6321", "DRIVE", "\u524d\u8fdb", "3", "R",
                                    "R\u6321", "REVERSE", "\u5012\u8f66", "1"}).contains(upper);
                        } else {
                            inDriveOrReverse = false;
                        }
                        // A match shows a fixed message and sends nothing.
                        if (inDriveOrReverse) {
                            MainActivity.showMessage(mainActivity,
                                    "\u4e3a\u4e86\u60a8\u7684\u5b89\u5168\uff0c\u8bf7\u505c\u8f66\u540e\u5728\u64cd\u4f5c");
                        } else {
                            if (command.equals("lock") || command.equals("unlock")) {
                                // When the lock state is ready and checkLockAvailable(false)
                                // passes, sendLockCommand gets true only for "lock", and the
                                // branch returns.
                                if (mainActivity.lockState().isReady() && mainActivity.checkLockAvailable(false)) {
                                    mainActivity.sendLockCommand(command.equals("lock"));
                                    return Unit.INSTANCE;
                                }
                                ScanState phase = mainActivity.lockState().status;
                                boolean pending = mainActivity.isLockPending();
                                Intrinsics.checkNotNullParameter(phase, "phase");
                                // A pending lock or a SENDING phase rejects the request with a
                                // message. Otherwise lock and unlock fall through to the generic
                                // sendCommand in the default case below.
                                if (pending || phase == ScanState.SENDING) {
                                    MainActivity.showMessage(mainActivity,
                                            "\u5f53\u524d\u8f66\u9501\u64cd\u4f5c\u5c1a\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                                    return Unit.INSTANCE;
                                }
                            }
                            if (command.equals("trunkOpen")) {
                                mainActivity.sendCommand(Commands.forName("trunkOpen"), "trunkOpen");
                            } else {
                                // Each climate preset sends a ClimateSettings built here:
                                // deodorize 24/fan 7/OUTER, acOn 24/fan 2/INNER, quickCool 18/fan
                                // 7/INNER, quickHeat 32/fan 7/INNER, and defrost 24/fan 5/OUTER.
                                // acOff sends only an off flag and leaves the rest null.
                                switch (command) {
                                    case "deodorize": {
                                        CommandInfo spec = Commands.forName(command);
                                        Boolean on = Boolean.TRUE;
                                        Integer fanLevel = 7;
                                        AirCirculation circulation = AirCirculation.OUTER;
                                        Boolean secondaryFlag = Boolean.FALSE;
                                        MainActivity.sendClimateCommand(mainActivity, spec, null,
                                                new ClimateSettings(on, "24 \u00b0C", fanLevel, circulation, secondaryFlag),
                                                Commands.labelFor(command), 2);
                                        break;
                                    }
                                    case "acOn": {
                                        CommandInfo spec = Commands.forName(command);
                                        Boolean on = Boolean.TRUE;
                                        Integer fanLevel = 2;
                                        AirCirculation circulation = AirCirculation.INNER;
                                        Boolean secondaryFlag = Boolean.FALSE;
                                        MainActivity.sendClimateCommand(mainActivity, spec, null,
                                                new ClimateSettings(on, "24 \u00b0C", fanLevel, circulation, secondaryFlag),
                                                Commands.labelFor(command), 2);
                                        break;
                                    }
                                    case "acOff": {
                                        CommandInfo spec = Commands.forName(command);
                                        Boolean off = Boolean.FALSE;
                                        MainActivity.sendClimateCommand(mainActivity, spec, null,
                                                new ClimateSettings(off, null, null, null, null),
                                                Commands.labelFor(command), 2);
                                        break;
                                    }
                                    case "quickCool": {
                                        CommandInfo spec = Commands.forName(command);
                                        Boolean on = Boolean.TRUE;
                                        Integer fanLevel = 7;
                                        AirCirculation circulation = AirCirculation.INNER;
                                        Boolean secondaryFlag = Boolean.FALSE;
                                        MainActivity.sendClimateCommand(mainActivity, spec, null,
                                                new ClimateSettings(on, "18 \u00b0C", fanLevel, circulation, secondaryFlag),
                                                Commands.labelFor(command), 2);
                                        break;
                                    }
                                    case "quickHeat": {
                                        CommandInfo spec = Commands.forName(command);
                                        Boolean on = Boolean.TRUE;
                                        Integer fanLevel = 7;
                                        AirCirculation circulation = AirCirculation.INNER;
                                        Boolean secondaryFlag = Boolean.FALSE;
                                        MainActivity.sendClimateCommand(mainActivity, spec, null,
                                                new ClimateSettings(on, "32 \u00b0C", fanLevel, circulation, secondaryFlag),
                                                Commands.labelFor(command), 2);
                                        break;
                                    }
                                    case "defrost": {
                                        CommandInfo spec = Commands.forName(command);
                                        Boolean on = Boolean.TRUE;
                                        Integer fanLevel = 5;
                                        AirCirculation circulation = AirCirculation.OUTER;
                                        // defrost reuses on for the final flag, so it is the only
                                        // preset that sends TRUE there.
                                        MainActivity.sendClimateCommand(mainActivity, spec, null,
                                                new ClimateSettings(on, "24 \u00b0C", fanLevel, circulation, on),
                                                Commands.labelFor(command), 2);
                                        break;
                                    }
                                    // Any other command is sent by name with the command as its
                                    // label, including lock or unlock that passed the checks
                                    // above.
                                    default:
                                        mainActivity.sendCommand(Commands.forName(command), command);
                                        break;
                                }
                            }
                        }
                    } else {
                        mainActivity.handleChargingCommand(command);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives this path a statement that
            // ends it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check runs and the caught Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
