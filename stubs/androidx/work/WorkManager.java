// Stands in for androidx.work.WorkManager.
package androidx.work;

import android.content.Context;

import unnamed.yb0;

public abstract class WorkManager {

    public static WorkManager getInstance(Context context) {
        return yb0.y0(context);
    }

    /**
     * Unlike WorkManager, these return no Operation.
     */
    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request);

    public abstract void cancelUniqueWork(String uniqueWorkName);
}
