/*
 * Immutable pair of a schedule flag and an AC toggle plan, compared and hashed by both fields.
 */
package unnamed;

public final class ScheduledAcState {
    public final boolean hasSchedule;
    public final AcToggleState plan;

    public ScheduledAcState(boolean z, AcToggleState acToggleState) {
        this.hasSchedule = z;
        this.plan = acToggleState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledAcState)) {
            return false;
        }
        ScheduledAcState scheduledAcState = (ScheduledAcState) obj;
        // plan is dereferenced here and in hashCode, so it must not be null.
        return this.hasSchedule == scheduledAcState.hasSchedule && this.plan.equals(scheduledAcState.plan);
    }

    public final int hashCode() {
        return this.plan.hashCode() + (Boolean.hashCode(this.hasSchedule) * 31);
    }

    public final String toString() {
        return "ScheduledAcState(hasSchedule=" + this.hasSchedule + ", plan=" + this.plan + ')';
    }
}
