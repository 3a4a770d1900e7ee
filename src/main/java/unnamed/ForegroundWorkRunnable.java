/*
 * Runnable that registers foregroundInfo for one work id, starts a service for it, and reports to
 * resultFuture. Unless resultFuture.i holds a CancellationMarker, run looks up the WorkSpec by
 * workId and passes the foreground info to the processor's foregroundProcessor. It then starts a
 * service with an intent built from that spec. Afterwards resultFuture.j(null) is called, and any
 * Throwable raised on the way goes to resultFuture.k instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class ForegroundWorkRunnable implements Runnable {
    public final WorkProcessor processor;
    public final cZ resultFuture;
    public final UUID workId;
    public final Xs foregroundInfo;
    public final Context context;

    public ForegroundWorkRunnable(WorkProcessor workProcessor, cZ settableFuture, UUID uuid, Xs foregroundInfo, Context context) {
        this.processor = workProcessor;
        this.resultFuture = settableFuture;
        this.workId = uuid;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            if (!(resultFuture.i instanceof CancellationMarker)) {
                String string = this.workId.toString();
                WorkSpec workSpec = this.processor.workSpecDao.m(string);
                // A missing spec, or one whose b value passes isUnmeteredOrRoaming, throws here.
                // The catch below routes that exception to resultFuture.k rather than out of run.
                if (workSpec == null || ComposeUtils.isUnmeteredOrRoaming(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                this.processor.foregroundProcessor.g(string, this.foregroundInfo);
                Intent intentCreate = ForegroundIntents.create(this.context, ApiUtils.toRecordId(workSpec), this.foregroundInfo);
                this.context.startService(intentCreate);
            }
            resultFuture.j(null);
        } catch (Throwable th) {
            resultFuture.k(th);
        }
    }
}
