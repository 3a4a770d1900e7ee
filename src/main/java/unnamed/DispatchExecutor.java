/*
 * Runs each task according to switch_field: 0 hands the Runnable to the background executor held
 * by the TaskExecutors singleton's delegate, and any other value runs it immediately on the
 * calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int switch_field;

    public DispatchExecutor(int switchField) {
        switch_field = switchField;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.switch_field) {
            case 0:
                TaskExecutors.getInstance().delegate.backgroundExecutor.execute(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
