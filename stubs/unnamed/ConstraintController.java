package unnamed;

/** Stands in for androidx.work's ConstraintController: whether a work's constraint holds now. */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    /** Whether this controller's constraint applies to the work. */
    public abstract boolean meetsCriteria(WorkSpec workSpec);

    /** Whether the tracked value leaves the constraint unmet. */
    public abstract boolean isInvalid(Object value);

    public boolean isConstrained(WorkSpec workSpec) {
        return meetsCriteria(workSpec) && isInvalid(tracker.getState());
    }
}
