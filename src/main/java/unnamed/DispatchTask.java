/*
 * A single Runnable holds three untyped payloads and an integer kind, and run() casts the payloads
 * to the types that kind expects before doing one of ten separate jobs. Kinds 0 to 8 cover these
 * jobs: a delayed parking-status check with a notification, emoji font metadata loading, a failure
 * message, applying vehicle or theme results to the main activity, a guarded click action, a
 * vehicle control command with confirmation and telemetry, launching the installer for a
 * downloaded APK, and a timer toast. Any other kind finishes a work processor's runner. Payload
 * types are checked only by the casts, so a wrong argument order surfaces as ClassCastException at
 * run time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.velvimex.app.ControlService;
import com.velvimex.app.ControlWidget;
import com.velvimex.app.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import kotlin.jvm.internal.Ref;

public class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 8 have their own cases, and every other value falls
     * into the default work-processor branch.
     */
    public final int kind;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;

    /**
     * The payloads come first and kind comes last, so the argument order differs from the field
     * order.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.payloadA = first;
        this.payloadB = second;
        this.payloadC = third;
    }

    @Override
    public final void run() {
        String gearStatus;
        switch (this.kind) {
            case 0:
                SessionStore sessionStore = (SessionStore) this.payloadA;
                VehicleConnectionState vehicleConnectionState = (VehicleConnectionState) this.payloadB;
                Context context = (Context) this.payloadC;
                try {
                    // Blocks the executing thread for five seconds before reloading stored state,
                    // so changes made during the wait are seen. Any exception, including
                    // interruption or a failed status fetch, ends the task without a notification.
                    Thread.sleep(5000L);
                    VehicleConnectionState vehicleConnectionState2 = sessionStore.load();
                    boolean hasCredential;
                    if (vehicleConnectionState2.getCredential() != null) {
                        hasCredential = true;
                    } else {
                        hasCredential = false;
                    }
                    // Only notify if the same vehicle is still selected after the delay.
                    if (hasCredential && Intrinsics.areEqual(vehicleConnectionState2.selectedVin, vehicleConnectionState.selectedVin)) {
                        // The request uses the reloaded state, not the original snapshot. The two
                        // are known to share the same selected VIN at this point.
                        ChargingApi chargingApi = new ChargingApi(vehicleConnectionState2, true);
                        JSONObject status = chargingApi.fetchVehicleStatus();
                        // The car type comes from the original snapshot, while the status comes
                        // from the request built on the reloaded state.
                        SharedHelpers.showParkingAnomalyNotification(context, sessionStore, vehicleConnectionState.selectedCarType, status);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                EmojiDefaultLoader defaultLoader = (EmojiDefaultLoader) this.payloadA;
                MetadataLoaderCallback repeatableSpecs = (MetadataLoaderCallback) this.payloadB;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payloadC;
                // This call sits outside the try, so a null loader throws NullPointerException
                // without reaching onError or the executor shutdown.
                defaultLoader.getClass();
                try {
                    EmojiFontConfig fontConfig = CollectionUtils.createFontConfig((Context) defaultLoader.context);
                    if (fontConfig != null) {
                        FontMetadataLoader loader = (FontMetadataLoader) fontConfig.metadataLoader;
                        // The executor is stored under the loader's own lock before load is
                        // called.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        fontConfig.metadataLoader.load(new LoadCallbackAdapter(repeatableSpecs, threadPoolExecutor));
                        return;
                    }
                    // Thrown inside the try, so a missing font config takes the same path as a
                    // load failure: the callback gets the error and the executor is shut down.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // Any Throwable from config creation or from load lands here. The error is
                    // reported first, then the executor is shut down.
                    repeatableSpecs.onError(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 2:
                VehicleQuery vehicleQuery = (VehicleQuery) this.payloadB;
                MainActivity mainActivity = (MainActivity) this.payloadA;
                // The message is posted only while the activity is still valid for the query that
                // failed; otherwise it is dropped.
                if (mainActivity.isValidFor(vehicleQuery)) {
                    MainActivity.postStatusMessage(mainActivity, "保存主图失败: " + ((Exception) this.payloadC).getMessage());
                    return;
                }
                return;
            case 3:
                MainActivity mainActivity2 = (MainActivity) this.payloadA;
                VehicleConnectionState vehicleConnectionState3 = mainActivity2.session;
                // A null session raises Kotlin's uninitialized-property exception, and the
                // following throw is never reached.
                if (vehicleConnectionState3 != null) {
                    // The result is applied only if its VIN is still the selected one, so a late
                    // result for another vehicle is ignored.
                    if (Intrinsics.areEqual(vehicleConnectionState3.selectedVin, (String) this.payloadB)) {
                        mainActivity2.setCurrentVehicle((AcToggleState) this.payloadC);
                        mainActivity2.setVehicleData(VehicleMode.SUPPORTED);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            case 4:
                VehicleQuery vehicleQuery2 = (VehicleQuery) this.payloadB;
                MainActivity mainActivity3 = (MainActivity) this.payloadA;
                if (mainActivity3.isValidFor(vehicleQuery2)) {
                    boolean defaultSupport = ThemeManager.defaultSupport;
                    VehicleConnectionState vehicleConnectionState4 = mainActivity3.session;
                    if (vehicleConnectionState4 != null) {
                        String selectedThemeId = ThemeManager.resolveSelectedThemeId(mainActivity3, vehicleConnectionState4.selectedVin);
                        String requestedVin = ((VehicleConnectionState) vehicleQuery2.connection).selectedVin;
                        VehicleConnectionState vehicleConnectionState5 = mainActivity3.session;
                        if (vehicleConnectionState5 != null) {
                            String currentVin = vehicleConnectionState5.selectedVin;
                            boolean supported = ThemeManager.isVehicleSupported(mainActivity3, currentVin);
                            Intrinsics.checkNotNullParameter(requestedVin, "requestedVin");
                            Intrinsics.checkNotNullParameter(currentVin, "currentVin");
                            String requestedThemeId = (String) this.payloadC;
                            Intrinsics.checkNotNullParameter(requestedThemeId, "requestedThemeId");
                            // All four conditions must hold. For example, requested VIN "A",
                            // current VIN "A", a supported vehicle and matching theme ids pass,
                            // while a blank requested VIN fails even if the ids match.
                            if (supported && !StringUtils.isBlank(requestedVin) && requestedVin.equals(currentVin) && requestedThemeId.equals(selectedThemeId)) {
                                mainActivity3.setStatusText(selectedThemeId);
                                // Bumps the progress counter by one (for example 3 becomes 4),
                                // then refreshes the home-screen widget.
                                mainActivity3.updateProgress(mainActivity3.progressTracker.getIntValue() + 1);
                                ControlWidget.Companion.refresh(mainActivity3);
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                }
                return;
            case 5:
                MainActivity mainActivity4 = (MainActivity) this.payloadA;
                Long stamp = (Long) this.payloadB;
                ClickAction clickAction = (ClickAction) this.payloadC;
                // Nothing runs once the activity is destroyed or finishing.
                if (!mainActivity4.destroyed && !mainActivity4.isFinishing() && !mainActivity4.isDestroyed()) {
                    // A stale stamp means the action belongs to an earlier state.
                    if (stamp != null && stamp.longValue() != mainActivity4.currentStamp) {
                        return;
                    }
                    try {
                        clickAction.invoke();
                        return;
                    } catch (Throwable t) {
                        Log.e("MainActivity", "runOnMain unhandled error", t);
                        mainActivity4.saveCrashReport(t, "runOnMain");
                        return;
                    }
                }
                return;
            case 6:
                MainActivity mainActivity5 = (MainActivity) this.payloadA;
                ControlJob controlJob = (ControlJob) this.payloadB;
                String commandName = (String) this.payloadC;
                mainActivity5.getClass();
                boolean inDrivingGear = false;
                boolean queryTelemetry = true;
                // pendingFlag turns true once sendCommand returns, and conn records the current
                // stage (SUBMISSION, RESULT_QUERY, then TELEMETRY). Both are Ref holders so the
                // failure handler receives their latest values and can tell whether the command
                // was sent and which step failed.
                Ref.BooleanRef pendingFlag = new Ref.BooleanRef();
                Ref.ObjectRef conn = new Ref.ObjectRef();
                conn.element = RequestType.SUBMISSION;
                try {
                    // This check is repeated after each long step, so a job that is no longer
                    // current is abandoned. The finally block still runs on those returns.
                    if (!mainActivity5.isStillCurrent(controlJob)) {
                        return;
                    }
                    VehicleStatus vehicleStatus = mainActivity5.getVehicleState();
                    if (vehicleStatus != null) {
                        gearStatus = vehicleStatus.gearStatus;
                    } else {
                        gearStatus = null;
                    }
                    if (gearStatus != null) {
                        // The gear is trimmed, upper-cased with Locale.ROOT, then matched exactly
                        // against the ten listed values. For example, " drive " becomes "DRIVE"
                        // and matches, while "P" does not.
                        String gearValue = StringUtils.trim(gearStatus).toString();
                        if (gearValue != null) {
                            String upperCase = gearValue.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            String[] drivingGears = new String[10];
                            drivingGears[0] = "D";
                            drivingGears[1] = "D挡";
                            drivingGears[2] = "DRIVE";
                            drivingGears[3] = "前进";
                            drivingGears[4] = "3";
                            drivingGears[5] = "R";
                            drivingGears[6] = "R挡";
                            drivingGears[7] = "REVERSE";
                            drivingGears[8] = "倒车";
                            drivingGears[9] = "1";
                            inDrivingGear = ListUtils.listOf(drivingGears).contains(upperCase);
                        }
                    }
                    // The command is not sent while a driving gear is engaged.
                    if (inDrivingGear) {
                        // Posts the kind-1 notifier and stops before any request is made.
                        mainActivity5.postIfRunning(controlJob.stamp, new CommandStatusNotifier(mainActivity5, controlJob, 1));
                        return;
                    }
                    VehicleQuery vehicleQuery3 = new VehicleQuery(controlJob.session, mainActivity5.vehicleId);
                    controlJob.query = vehicleQuery3;
                    // The credential and session from the new query are copied into the snapshot
                    // before the ChargingApi is built from that snapshot.
                    controlJob.sessionSnapshot.setCredential(((VehicleConnectionState) vehicleQuery3.connection).getCredential());
                    controlJob.sessionSnapshot.setSession(((VehicleConnectionState) controlJob.query.connection).getSession());
                    ChargingApi chargingApi2 = new ChargingApi(controlJob.sessionSnapshot, true);
                    ChargeTarget chargeTarget = chargingApi2.sendCommand(VehicleUtils.toApiCommand(controlJob.command), commandName);
                    pendingFlag.element = true;
                    // Taken right after the command returns, using elapsedRealtime, which
                    // wall-clock changes do not affect.
                    long startedAt = SystemClock.elapsedRealtime();
                    if (!mainActivity5.isStillCurrent(controlJob)) {
                        return;
                    }
                    mainActivity5.updateSessionKeys(controlJob);
                    mainActivity5.postIfRunning(controlJob.stamp, new CommandStatusNotifier(mainActivity5, controlJob, 2));
                    // Switched before confirmation, so a failure inside confirmControl is reported
                    // as the result-query stage.
                    conn.element = RequestType.RESULT_QUERY;
                    ConfirmationState confirmState = mainActivity5.confirmControl(chargingApi2, controlJob, chargeTarget);
                    if (!mainActivity5.isStillCurrent(controlJob)) {
                        return;
                    }
                    ControlRequest request = new ControlRequest(controlJob, confirmState, startedAt);
                    conn.element = RequestType.TELEMETRY;
                    // unlockCharger skips the telemetry query, so buildOutcome receives a null
                    // telemetry value.
                    if (Intrinsics.areEqual(controlJob.command, "unlockCharger")) {
                        queryTelemetry = false;
                    }
                    Integer telemetryValue = null;
                    if (queryTelemetry) {
                        telemetryValue = mainActivity5.executeWithRetries(chargingApi2, request);
                    }
                    if (!mainActivity5.isStillCurrent(controlJob)) {
                        return;
                    }
                    ControlResult outcome = ControlOutcomes.buildOutcome(controlJob.command, confirmState, telemetryValue);
                    mainActivity5.postIfRunning(controlJob.stamp, new ActionTask(mainActivity5, controlJob, outcome, request, confirmState, 4));
                } catch (Exception exc) {
                    // Catching InterruptedException clears the thread's interrupt status, so it is
                    // set again here.
                    if (exc instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    // A failure is reported only for a job that is still current. The report
                    // passes the stage reached and whether the command had been sent.
                    if (mainActivity5.isStillCurrent(controlJob)) {
                        mainActivity5.reportControlFailure(controlJob, (RequestType) conn.element, exc);
                        mainActivity5.postIfRunning(controlJob.stamp, new ActionTask(mainActivity5, controlJob, exc, pendingFlag, conn, 5));
                    }
                } finally {
                    // Runs on every exit, including the stale-job returns and the driving-gear
                    // refusal, so the closing notifier is always handed to postIfRunning.
                    mainActivity5.postIfRunning(controlJob.stamp, new CommandStatusNotifier(controlJob, mainActivity5));
                }
                return;
            case 7:
                MainActivity mainActivity6 = (MainActivity) this.payloadA;
                // Progress is cleared and the update is marked handled before the file check, so a
                // missing file still leaves the update marked handled.
                mainActivity6.downloadProgress.setValue(null);
                CharacteristicEvent characteristicEvent = (CharacteristicEvent) this.payloadB;
                mainActivity6.markUpdateHandled(characteristicEvent.payload);
                MainActivity.postStatusMessage(mainActivity6, "下载完成，正在调起系统安装器");
                File file = (File) this.payloadC;
                Intrinsics.checkNotNullParameter(file, "apkFile");
                if (!file.exists()) {
                    Log.w("AppUpdateInstaller", "安装文件不存在: " + file.getAbsolutePath());
                    return;
                }
                // Without install permission, this opens the unknown-sources settings screen for
                // this package and returns. The install is not retried here.
                if (!mainActivity6.getPackageManager().canRequestPackageInstalls()) {
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent.setData(Uri.parse("package:" + mainActivity6.getPackageName()));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(268435456);
                    mainActivity6.startActivity(intent);
                    return;
                }
                String authority = mainActivity6.getPackageName() + ".fileprovider";
                ProviderRoots providerRoots = FileProvider.getPathStrategy(mainActivity6, authority);
                try {
                    String canonicalPath = file.getCanonicalPath();
                    // Pick the most specific configured root that contains the file.
                    Map.Entry entry = null;
                    String rootPath = null;
                    for (Map.Entry candidate : (Set<Map.Entry>) providerRoots.roots.entrySet()) {
                        String path = ((File) candidate.getValue()).getPath();
                        // The longest matching root path wins. For a file under /x/cache/apk, with
                        // roots /x/cache and /x/cache/apk, the second root is chosen.
                        if (ProviderRoots.belongsToRoot(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = candidate;
                            rootPath = path;
                        }
                    }
                    if (entry != null && rootPath != null) {
                        // When the root lacks a trailing "/", one more character is skipped to
                        // drop the separator. For example, root "/x/cache" and file
                        // "/x/cache/apk/a.apk" give "apk/a.apk".
                        String substring = canonicalPath.substring(rootPath.length());
                        if (!rootPath.endsWith("/")) {
                            substring = canonicalPath.substring(rootPath.length() + 1);
                        }
                        String encode = Uri.encode((String) entry.getKey());
                        // The root name is fully encoded, while the relative path keeps "/"
                        // unencoded so its directories stay separate.
                        String encode2 = Uri.encode(substring, "/");
                        String concat = encode.concat("/" + encode2);
                        Uri.Builder builder = new Uri.Builder();
                        builder.scheme("content").authority(providerRoots.authority).encodedPath(concat);
                        Uri build = builder.build();
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(build, "application/vnd.android.package-archive");
                        // 268435457 is FLAG_ACTIVITY_NEW_TASK combined with
                        // FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the
                        // content URI.
                        intent2.setFlags(268435457);
                        mainActivity6.startActivity(intent2);
                        return;
                    }
                    // This exception is not an IOException, so it passes the catch below and
                    // leaves run().
                    throw new IllegalArgumentException(CommonUtils.concat2Builder("Failed to find configured root that contains ", canonicalPath));
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
            case 8:
                String str5 = "已设置 " + ((AcToggleState) this.payloadB).startTime + " 定时空调" + ((Ref.ObjectRef) this.payloadC).element;
                // Duration 0 is Toast.LENGTH_SHORT. The ObjectRef element is appended by string
                // concatenation, so a null element shows as "null".
                Toast.makeText((MainActivity) this.payloadA, str5, 0).show();
                return;
            default:
                WorkProcessor processor = (WorkProcessor) this.payloadA;
                BaseFuture resultFuture = (SettableResult) this.payloadB;
                WorkRunner runner = (WorkRunner) this.payloadC;
                processor.getClass();
                boolean reschedule;
                // A failed result counts as a request to reschedule.
                try {
                    // get() blocks until the result future completes.
                    reschedule = ((Boolean) resultFuture.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused2) {
                    reschedule = true;
                }
                synchronized (processor.lock) {
                    WorkGenerationalId workId = ApiUtils.toRecordId(runner.workSpec);
                    String workSpecId = workId.workSpecId;
                    // Compared by identity, so the entry is removed only when it is still this
                    // runner, and a newer runner for the same id is kept.
                    if (processor.findRunner(workSpecId) == runner) {
                        processor.removeRunner(workSpecId);
                    }
                    WorkManagerLogger.getInstance().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Every listener is called in list order while processor.lock is still held.
                    for (ExecutionCallback callback : (ArrayList<ExecutionCallback>) processor.listeners) {
                        callback.onExecuted(workId, reschedule);
                    }
                }
                return;
        }
    }
}
