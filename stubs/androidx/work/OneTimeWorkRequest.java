// Stands in for androidx.work.OneTimeWorkRequest.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.OutputData;
import unnamed.WorkItem;
import unnamed.WorkSpec;

public final class OneTimeWorkRequest extends WorkItem {

    OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder {
        private final UUID id = UUID.randomUUID();
        private final WorkSpec spec;
        private final Set<String> tags = new LinkedHashSet<>();

        public Builder(Class<? extends Worker> workerClass) {
            spec = new WorkSpec(id.toString(), workerClass.getName());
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
         * Repeated builds here share one id and WorkSpec; WorkManager's build renews both for the
         * next build.
         */
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(id, spec, tags);
        }
    }
}
