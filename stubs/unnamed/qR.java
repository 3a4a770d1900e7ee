package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stands in for androidx.work's WorkConstraintsTracker: the controllers a work's constraints are checked against. */
public final class qR {
    public final List<ConstraintController> controllers;

    public qR(ConstraintController... controllers) {
        this.controllers = Arrays.asList(controllers);
    }

    public boolean areAllConstraintsMet(WorkSpec workSpec) {
        for (ConstraintController controller : controllers) {
            if (controller.isConstrained(workSpec)) {
                return false;
            }
        }
        return true;
    }
}
