/*
 * Wraps four MainActivity methods as one-argument function references and chooses the method by
 * kind. The constructor hands name(kind) and signature(kind) to FunctionReferenceBase, and l sends
 * its argument to the same method, so the three switches must stay in step for each kind. Any kind
 * other than 0, 1 or 2 falls to prefetchVehicle.
 */
package unnamed;

import kotlin.Unit;

import com.velvimex.app.MainActivity;

/**
 * One-argument references to MainActivity that the main screen takes: 0 starts the certificate
 * sync (certificate screen), 1 sets the scheduled charge switch, 2 applies a climate update,
 * 3 preloads the vehicle image for a VIN.
 */
public final class ActivityCallback extends FunctionReferenceBase implements Ht {
    public final int kind;

    public ActivityCallback(int kind, Object receiver) {
        // Arity 1 and the receiver go to the base class; l later casts that receiver to
        // MainActivity.
        super(1, 0, MainActivity.class, receiver, name(kind), signature(kind));
        this.kind = kind;
    }

    private static String name(int kind) {
        switch (kind) {
            case 0:
                return "startCertificateSync";
            case 1:
                return "setScheduledChargeEnabled";
            case 2:
                return "applyClimateUpdate";
            default:
                return "prefetchVehicle";
        }
    }

    private static String signature(int kind) {
        switch (kind) {
            case 0:
                return "startCertificateSync(Z)V";
            case 1:
                return "setScheduledChargeEnabled(Z)V";
            case 2:
                return "applyClimateUpdate(Lunnamed/ClimateUpdate;)V";
            default:
                return "prefetchVehicle(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object l(Object p0) {
        MainActivity activity = (MainActivity) this.receiver;
        switch (this.kind) {
            case 0:
                // Unboxing the Boolean throws NullPointerException if p0 is null for kinds 0 and
                // 1, whereas kinds 2 and 3 first check for null through Intrinsics.
                activity.startCertificateSync((Boolean) p0);
                break;
            case 1:
                activity.setScheduledChargeEnabled((Boolean) p0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                activity.applyClimateUpdate((ClimateSettings) p0);
                break;
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                activity.prefetchVehicle((String) p0);
                break;
        }
        return Unit.INSTANCE;
    }
}
