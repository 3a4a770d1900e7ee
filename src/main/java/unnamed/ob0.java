package unnamed;

public abstract class ob0 {
    public static final String a;

    static {
        String tag = WorkManagerLogger.createTag("WorkConstraintsTracker");
        t1.g(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        a = tag;
    }

    // Starts the tracking coroutine on the dispatcher and returns the job that controls it.
    public static final jz a(qR tracker, WorkSpec target, Nq dispatcher, wM listener) {
        // target is the only argument not checked here.
        t1.h(tracker, "<this>");
        t1.h(dispatcher, "dispatcher");
        t1.h(listener, "listener");
        jz job = Qy.h();
        // The scope is built from the dispatcher together with the returned job.
        wb0.b0(Ez.n(Xb.U(dispatcher, job)), null, 0, new nb0(tracker, target, listener, null), 3);
        return job;
    }
}
