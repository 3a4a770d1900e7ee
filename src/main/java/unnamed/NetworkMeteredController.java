/*
 * Constraint controller with id 7 that applies to work specs whose required network type code is
 * 5. It treats the constraint as unmet unless the tracked network state is both connected and
 * metered.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintController {
    public final int constraintId;

    static {
        Intrinsics.checkNotNullExpressionValue(WorkManagerLogger.createTag("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.constraintId = 7;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean meetsCriteria(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isInvalid(Object value) {
        NetworkState capabilities = (NetworkState) value;
        Intrinsics.checkNotNullParameter(capabilities, "value");
        // E.g. connected but unmetered gives true (unmet), and connected and metered gives false.
        return (capabilities.isConnected && capabilities.isMetered) ? false : true;
    }
}
