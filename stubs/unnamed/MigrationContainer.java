package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Room's MigrationContainer: the migrations a database builder was given. */
public final class MigrationContainer {
    public final List<ScalarBinding> migrations = new ArrayList<>();

    public MigrationContainer(int kind) {
    }

    public void addAll(ScalarBinding... bindings) {
        for (ScalarBinding binding : bindings) {
            migrations.add(binding);
        }
    }

    /** Migrations that lead from version from to version to, one step at a time, or null when a step is missing. */
    public List<ScalarBinding> path(int from, int to) {
        List<ScalarBinding> path = new ArrayList<>();
        int version = from;
        while (version < to) {
            ScalarBinding step = null;
            for (ScalarBinding binding : migrations) {
                if (binding.width == version && (step == null || binding.height > step.height) && binding.height <= to) {
                    step = binding;
                }
            }
            if (step == null) {
                return null;
            }
            path.add(step);
            version = step.height;
        }
        return path;
    }
}
