/*
 * Runs one cabin control command for a given timestamp and reports its outcome to the activity.
 * Every report goes through postIfRunning keyed by that timestamp: a start action first, then a
 * result or failure action, then a closing action. The command is sent through
 * SessionApi.ensureSessionId, and the session store is attached to the current session afterwards.
 * Only a command id of "170" is accepted after that.
 */
package unnamed;

import kotlin.Unit;
import com.velvimex.app.MainActivity;

public final class SeatControlCommand implements Function1 {
    public final MainActivity activity;
    public final CommandInfo command;
    public final String sessionId;
    public final long seatId;
    public final ClimateSettings seatRequest;
    public final PendingResult sessionCallback;
    public final Long timestamp;

    @Override
    public final Object invoke(Object p1) {
        String sessionIdVal = this.sessionId;
        long seatIdVal = this.seatId;
        ClimateSettings seatRequestVal = this.seatRequest;
        PendingResult sessionCallbackVal = this.sessionCallback;
        Long cmdTsVal = this.timestamp;
        Long ts = (Long) p1;

        // Unboxing here means a null argument throws NullPointerException before anything is
        // posted.
        long ts2 = ts;
        CommandInfo cmdDef = this.command;
        MainActivity act = this.activity;

        // Action 20 is posted before the command is sent.
        act.postIfRunning(ts, new ActionLambda(act, 20, cmdDef));
        // Once the command has been sent, any later failure still reports the command result
        boolean cmdSent = false;

        // The finally block always posts ActivityAction 17, after the success or failure post.
        try {
            try {
                Object shared = SessionApi.shared;
                VehicleConnectionState session = act.session;
                if (session == null) {
                    Intrinsics.throwUninitialized("session");
                    throw null;
                }
                // cmdSent turns true only after this call returns. An exception thrown inside it
                // leads to CommandFailureAction carrying that exception.
                ChargeTarget response = new SessionApi(session, true).ensureSessionId(cmdDef, sessionIdVal);
                cmdSent = true;

                SessionStore target = act.sessionStore;
                if (target == null) {
                    Intrinsics.throwUninitialized("sessionStore");
                    throw null;
                }
                VehicleConnectionState currentSession = act.session;
                if (currentSession == null) {
                    Intrinsics.throwUninitialized("session");
                    throw null;
                }
                target.attach(currentSession);
                boolean hasValue = !StringChecks.isBlank(response.value);
                boolean ackSuccess = cmdDef.cmdId.equals("170");

                CommandState accepted = CommandState.ACCEPTED;
                CommandOutcome outcome;
                // For cmdId "170" the outcome is ACCEPTED with hasValue, and any other id yields
                // FAILED, which throws just below. Because cmdSent is already true at that point,
                // the catch still posts ClimateResultAction rather than a failure.
                if (ackSuccess) {
                    outcome = new CommandOutcome(accepted, hasValue);
                } else {
                    outcome = new CommandOutcome(CommandState.FAILED, false);
                }
                if (outcome.status != accepted) {
                    throw new IllegalStateException("\u4e0d\u652f\u6301\u7684\u5ea7\u8231\u63a7\u5236\u547d\u4ee4");
                }
                act.postIfRunning(ts, new ClimateResultAction(act, ts2, seatIdVal, cmdDef, seatRequestVal, sessionCallbackVal, cmdTsVal));
            } catch (Exception ex) {
                // Only Exception subclasses are handled here; other throwables propagate out of
                // invoke once the finally block has run.
                if (cmdSent) {
                    act.postIfRunning(ts, new ClimateResultAction(act, ts2, seatIdVal, cmdDef, seatRequestVal, sessionCallbackVal, cmdTsVal));
                } else {
                    act.postIfRunning(ts, new CommandFailureAction(act, ts2, seatIdVal, cmdTsVal, ex, cmdDef));
                }
            }
        } finally {
            act.postIfRunning(ts, new ActivityAction(act, 17));
        }
        return Unit.INSTANCE;
    }

    public SeatControlCommand(MainActivity activity, CommandInfo command, String sessionId, long seatId, ClimateSettings seatRequest, PendingResult sessionCallback, Long timestamp) {
        this.activity = activity;
        this.command = command;
        this.sessionId = sessionId;
        this.seatId = seatId;
        this.seatRequest = seatRequest;
        this.sessionCallback = sessionCallback;
        this.timestamp = timestamp;
    }
}
