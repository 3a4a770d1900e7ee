// Stands in for androidx.work.PeriodicWorkRequest.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.OutputData;
import unnamed.WorkItem;
import unnamed.WorkSpec;

/** Runs every repeat interval; like WorkManager, an interval below 15 minutes is raised to 15 minutes. */
public final class PeriodicWorkRequest extends WorkItem {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder {
        private final UUID id = UUID.randomUUID();
        private final WorkSpec spec;
        private final Set<String> tags = new LinkedHashSet<>();

        public Builder(Class<? extends Worker> workerClass, long repeatInterval, TimeUnit unit) {
            spec = new WorkSpec(id.toString(), workerClass.getName());
            spec.intervalDuration = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, unit.toMillis(repeatInterval));
            tags.add(workerClass.getName());
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            spec.initialDelay = unit.toMillis(duration);
            return this;
        }

        public Builder setInputData(OutputData data) {
            spec.input = data;
            return this;
        }

        public Builder setConstraints(Constraints constraints) {
            spec.constraints = constraints;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        /**
         * Repeated builds here share one id and WorkSpec object, unlike WorkManager, whose build
         * gives the builder a new id and spec copy each time.
         */
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(id, spec, tags);
        }
    }
}
