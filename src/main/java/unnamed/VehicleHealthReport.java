/*
 * Holds a score, summary text, level and two lists as final fields. Equality, hashing and the
 * string form are all computed from these five fields, so two reports with equal fields are
 * interchangeable as map keys or set members.
 */
package unnamed;

import java.util.List;

public final class VehicleHealthReport {
    public final int score;

    public final String summary;

    public final HealthLevel level;

    public final List systems;

    public final List issues;

    /**
     * Only summary is null-checked here. hashCode calls level, systems and issues directly, so
     * those three must be non-null before hashing.
     */
    public VehicleHealthReport(int score, String summary, HealthLevel level, List systems, List issues) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.score = score;
        this.summary = summary;
        this.level = level;
        this.systems = systems;
        this.issues = issues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VehicleHealthReport)) return false;

        VehicleHealthReport vehicleHealthReport = (VehicleHealthReport) obj;

        if (this.score != vehicleHealthReport.score) return false;
        if (!Intrinsics.areEqual(this.summary, vehicleHealthReport.summary)) return false;
        // level is compared with !=, unlike summary and the lists, which go through areEqual.
        if (this.level != vehicleHealthReport.level) return false;
        if (!Intrinsics.areEqual(this.systems, vehicleHealthReport.systems)) return false;
        if (!Intrinsics.areEqual(this.issues, vehicleHealthReport.issues)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The score's hash times 31 is
        // combined with summary by HashUtils.combine. Each later hash is added to the running
        // value, and every sum except the last is multiplied by 31.
        int summaryHash = HashUtils.combine(Integer.hashCode(this.score) * 31, 31, this.summary);
        int levelHash = (this.level.hashCode() + summaryHash) * 31;
        int systemsHash = (this.systems.hashCode() + levelHash) * 31;
        return this.issues.hashCode() + systemsHash;
    }

    @Override
    public final String toString() {
        // Produces text such as VehicleHealthReport(score=80, summary=OK, level=…, systems=[…],
        // issues=[]).
        StringBuilder builder = new StringBuilder();
        builder.append("VehicleHealthReport(score=");
        builder.append(this.score);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", systems=");
        builder.append(this.systems);
        builder.append(", issues=");
        builder.append(this.issues);
        builder.append(")");
        return builder.toString();
    }
}
