// Stand-in for a task queued on the host (Engine.pendingTasks): a kind and its target, equal when both are, so the
// same task is queued once.
package unnamed;

public final class TaggedTask {
    public final int kind;
    public final Object target;

    public TaggedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedTask && ((TaggedTask) other).kind == kind && ((TaggedTask) other).target == target;
    }

    @Override
    public int hashCode() {
        return 31 * kind + System.identityHashCode(target);
    }
}
