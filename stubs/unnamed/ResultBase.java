package unnamed;

/** Stands in for androidx.work ListenableWorker.Result: what a work's run ends with. */
public abstract class ResultBase {

    public static ResultBase success() {
        return new Success();
    }

    public static ResultBase retry() {
        return new Retry();
    }

    public static ResultBase failure() {
        return new FailureResult();
    }

    public static final class Success extends ResultBase {
    }

    public static final class Retry extends ResultBase {
    }
}
