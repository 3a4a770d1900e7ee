/*
 * Runs one vehicle-control command on a background path for a request token. The flow is: post a
 * start action, then for a sentry-mode command skip the send if the vehicle already reports the
 * target state. Otherwise it sends the command, then polls the task result every 500 ms until it
 * succeeds or the attempts run out, and posts the outcome. After each API call the current session
 * is written back through sessionStore. Any exception is logged to ErrorLog and posted to the
 * activity, and the finally block posts CommandCleanup on every exit, including the early returns.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;

import com.velvimex.app.MainActivity;

import org.json.JSONObject;
import kotlin.jvm.internal.Ref;

public final class CommandTask implements Function1 {
    public final MainActivity activity;
    /**
     * Null means an ordinary command; a non-null value is the sentry state the vehicle must end up
     * reporting, which turns on the pre-check and the stricter success test while polling.
     */
    public final Boolean sentryMode;
    public final CommandInfo command;
    public final String action;
    public final String requestId;
    public final String mode;
    /**
     * Only read on failure, to compute the elapsed time for the error log, so it measures from
     * before this task ran.
     */
    public final long startTime;
    /**
     * Only passed on to ActionTask in the failure path.
     */
    public final VehicleStatus settings;

    public CommandTask(MainActivity activity, Boolean sentryMode, CommandInfo command, String action, String requestId, String mode, long startTime, VehicleStatus settings) {
        this.activity = activity;
        this.sentryMode = sentryMode;
        this.command = command;
        this.action = action;
        this.requestId = requestId;
        this.mode = mode;
        this.startTime = startTime;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long request token; it keys every runForRequest call and
        // completeRequest.
        Long token = (Long) obj;
        long tokenValue = token;
        CommandInfo command = this.command;
        String commandName = command.name;
        MainActivity activity = this.activity;
        String mode = this.mode;
        // Posted with selector 0 before any network work, so the activity sees the request start
        // even if the session check below throws.
        activity.runForRequest(token, new ActivityAction(activity, mode, command, 0));
        try {
            try {
                // A missing session throws Kotlin's UninitializedPropertyAccessException, a
                // RuntimeException, so it lands in the catch below and is logged like any API
                // failure.
                VehicleConnectionState session = activity.session;
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                VehicleApi api = new VehicleApi(session, true);
                Boolean sentryMode = this.sentryMode;
                if (sentryMode != null) {
                    JSONObject status = api.fetchVehicleStatus();
                    SessionStore store = activity.sessionStore;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState current = activity.session;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    // Re-reads activity.session at save time rather than reusing the local
                    // captured above.
                    store.save(current);
                    // readBoolean may yield null; null never equals the non-null target, so an
                    // unreadable status falls through to sending the command.
                    Boolean currentSentryMode = MainActivity.readBoolean("sentryMode", status);
                    VehicleStatus parsed = activity.parseVehicleStatus(status);
                    activity.runForRequest(token, new VehicleStatusUpdate(activity, parsed, 0));
                    // The vehicle is already in the requested sentry mode; no command is needed.
                    if (Intrinsics.areEqual(currentSentryMode, sentryMode)) {
                        // Early exit: the start action is followed by selector 1 and
                        // completeRequest, and the finally block still posts cleanup.
                        activity.runForRequest(token, new ActivityAction(activity, mode, command, 1));
                        MainActivity.completeRequest(activity, tokenValue);
                        return Unit.INSTANCE;
                    }
                }

                CommandResponse response = api.sendCommand(command, action);
                String taskId = response.taskId;
                SessionStore store = activity.sessionStore;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                    throw null;
                }
                VehicleConnectionState current = activity.session;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                store.save(current);
                // A blank task id is treated as immediate success with no polling.
                boolean noTask = StringUtils.isBlank(taskId);
                Handler handler = activity.handler;
                if (noTask) {
                    activity.runForRequest(token, new ActivityAction(activity, mode, command, 2));
                    activity.onCommandSucceeded(requestId);
                    // equalsIgnoreCase means "Lock" or "LOCK" also trigger the delayed follow-up
                    // task.
                    if (mode != null && mode.equalsIgnoreCase("lock")) {
                        // For lock, the parking check (windows left open) runs 5 seconds later.
                        handler.postDelayed(new MainActivityTask(activity, tokenValue, 0), 5000L);
                    }
                    return Unit.INSTANCE;
                }

                // The message and success flag live in Ref holders because CommandResultUpdate
                // receives the holders themselves rather than copies of their values.
                Ref.ObjectRef message = new Ref.ObjectRef();
                message.element = CommandMessages.describe(mode, commandName);
                Ref.BooleanRef succeeded = new Ref.BooleanRef();
                // Each attempt sleeps 500 ms before querying, so the wait is at least MAX_ATTEMPTS
                // × 500 ms; for example, 20 attempts would take 10 seconds plus request time.
                int attempts = PollConfig.MAX_ATTEMPTS;
                int attempt = 0;
                boolean confirmed = false;
                // Poll the command result until it reports success or the attempts run out.
                while (attempt < attempts) {
                    PollConfig.onAttempt(attempt);
                    Thread.sleep(500L);
                    JSONObject result = api.queryCommandResult(taskId);
                    SessionStore pollStore = activity.sessionStore;
                    if (pollStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    VehicleConnectionState pollSession = activity.session;
                    if (pollSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    pollStore.save(pollSession);
                    // "result" wins over "code" whenever it is present and not JSON null, and
                    // values compare as strings, so numeric 0 and "0" both count. Example:
                    // {"result":1,"code":0} is not done, {"code":"0"} is done, and a response with
                    // neither key is not done.
                    Object resultValue = result.opt("result");
                    Object codeValue = result.opt("code");
                    boolean done;
                    if (resultValue != null && !resultValue.equals(JSONObject.NULL)) {
                        done = Intrinsics.areEqual(resultValue.toString(), "0");
                    } else if (codeValue == null || codeValue.equals(JSONObject.NULL)) {
                        done = false;
                    } else {
                        done = Intrinsics.areEqual(codeValue.toString(), "0");
                    }
                    if (done) {
                        // For a non-sentry command the first "0" result ends polling as success.
                        if (sentryMode == null) {
                            message.element = CommandMessages.describe(mode, commandName);
                            succeeded.element = true;
                            break;
                        }
                        // For a sentry command the task result alone is not enough: the vehicle
                        // status must also report the target state. If it does not yet, confirmed
                        // is set and polling continues.
                        JSONObject status = api.fetchVehicleStatus();
                        if (Intrinsics.areEqual(MainActivity.readBoolean("sentryMode", status), sentryMode)) {
                            VehicleStatus parsed = activity.parseVehicleStatus(status);
                            activity.runForRequest(token, new VehicleStatusUpdate(activity, parsed, 1));
                            confirmed = true;
                            message.element = CommandMessages.describe(mode, commandName);
                            succeeded.element = true;
                            break;
                        }
                        confirmed = true;
                    }
                    attempt++;
                }
                // The command was accepted but the vehicle never reported the target sentry state,
                // so the message is rebuilt while succeeded stays false.
                if (!succeeded.element && sentryMode != null && confirmed) {
                    message.element = CommandMessages.describe(mode, commandName);
                }
                // Always posted after polling, success or not, with selector 12.
                activity.runForRequest(token, new CommandResultUpdate(activity, message, succeeded, 12));
                if (succeeded.element) {
                    activity.onCommandSucceeded(requestId);
                }
                if (mode != null) {
                    // The lock follow-up is scheduled only after a confirmed success, matching the
                    // no-task branch above.
                    if (succeeded.element && mode.equalsIgnoreCase("lock")) {
                        handler.postDelayed(new MainActivityTask(activity, tokenValue, 0), 5000L);
                    }
                }
            } catch (Exception e) {
                long elapsed = System.currentTimeMillis() - startTime;
                ApiException apiError;
                // Only ApiException carries an HTTP status; other exceptions are logged with a
                // null status code.
                if (e instanceof ApiException) {
                    apiError = (ApiException) e;
                } else {
                    apiError = null;
                }
                AnalyticsSink recorder = ErrorLog.recorder;
                long now = System.currentTimeMillis();
                FailureType type = FailureType.CONTROL_FAILURE;
                String cmdId = command.cmdId;
                // For example, cmdId "7" gives the event name "control_7".
                String eventName = "control_" + cmdId;
                Integer statusCode;
                if (apiError != null) {
                    statusCode = apiError.statusCode;
                } else {
                    statusCode = null;
                }
                Long elapsedValue = elapsed;
                StringBuilder builder = new StringBuilder()
                        .append("\u63a7\u8f66\u5f02\u5e38: " + commandName + " (cmdid=" + cmdId + ")").append('\n')
                        .append("\u8f7d\u8377: " + command.payload).append('\n');
                String errorMessage = e.getMessage();
                // A null exception message falls back to toString, so the details never contain
                // "null" as the error text.
                if (errorMessage == null) {
                    errorMessage = e.toString();
                }
                String details = builder.append("\u9519\u8bef: " + errorMessage).append('\n').toString();
                recorder.record(new ErrorLogEntry(now, type, eventName, statusCode, elapsedValue, 0, details));
                // Posted with selector 3, together with the exception and settings, after the
                // error is recorded.
                activity.runForRequest(token, new ActionTask(activity, settings, e, command, mode, 3));
            }
        } finally {
            // Runs on success, on the early returns and after the catch, releasing the request
            // with selector 1.
            activity.runForRequest(token, new CommandCleanup(activity, requestId, 1));
        }
        return Unit.INSTANCE;
    }
}
