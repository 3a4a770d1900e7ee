package unnamed;

import java.util.List;

/** Stands in for androidx.work's WorkContinuationImpl: the requests one enqueue operation adds. */
public final class WorkContinuationRef {
    public final List<? extends WorkItem> work;

    public WorkContinuationRef(List<? extends WorkItem> work) {
        this.work = work;
    }
}
