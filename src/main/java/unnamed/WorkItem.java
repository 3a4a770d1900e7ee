/*
 * Base type for a unit of work identified by a UUID, with its WorkSpec and tag set. The
 * constructor rejects null for each of them before storing the references as given.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkItem {
    public final UUID id;
    public final Set tags;
    public final WorkSpec workSpec;

    public WorkItem(UUID id, WorkSpec workSpec, Set set) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(set, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = set;
    }
}
