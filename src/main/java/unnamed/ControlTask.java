/*
 * A Runnable that performs one of three actions on its context, chosen by action. Action 0
 * refreshes the widget through its companion. Action 1 hands action 2 to a new executor. Any other
 * value calls Bounds.start with a new DispatchExecutor and the default pool.
 */
package unnamed;

import android.content.Context;

import com.velvimex.app.ControlService;
import com.velvimex.app.ControlWidget;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ControlTask implements Runnable {
    public final int action;
    public final Context context;

    public ControlTask(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                WidgetCompanion widgetCompanion = ControlWidget.Companion;
                Context context = this.context;
                widgetCompanion.getClass();
                WidgetCompanion.refresh(context);
                return;
            case 1:
                // With a core size of 0, a maximum of 1 and an unbounded queue, the executor has
                // at most one worker, so action 2 runs off the calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ControlTask(this.context, 2));
                return;
            default:
                DispatchExecutor dispatchExecutor = new DispatchExecutor(1);
                ObjectPool objectPool = Bounds.defaultPool;
                Bounds.start(this.context, dispatchExecutor, objectPool, false);
                return;
        }
    }
}
