/*
 * A tm subclass that adds only one mutable public sm field, task.
 */
package unnamed;

public final class TaskHolder extends tm {
    public sm task;
}
