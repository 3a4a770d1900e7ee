package unnamed;

/**
 * Two things under one name. Its instances are shared singletons told apart by kind (kind 23 is
 * the coroutine context key DefaultSpec registers under, kind 7 ValueHolder2's default value). Its
 * statics give a status the time its vehicle location was sampled.
 */
public final class Marker2 implements hk {
    public final int kind;

    public Marker2(int kind) {
        this.kind = kind;
    }

    /** The last applied location's sample time; a time after now counts as now. */
    public static LocationSummary summarizeUpdate(LocationUpdate update, long now) {
        return new LocationSummary(Math.min(update.sampledAt, now));
    }

    /** summarizeUpdate under the name the failed-refresh path calls. */
    public static LocationSummary summarize(LocationUpdate update, long now) {
        return summarizeUpdate(update, now);
    }

    /** A location just read from a status, sampled when the vehicle stamped that status. */
    public static LocationSummary summarizeResult(LocationResult result, long sampledAt, long now) {
        return new LocationSummary(Math.min(sampledAt, now));
    }
}
