package unnamed;

/** How a sent cloud command's result is polled: up to MAX_ATTEMPTS queries, 500 ms apart. */
public final class PollConfig {
    public static final int MAX_ATTEMPTS = 20;

    private PollConfig() {
    }

    /** Ends the polling when the worker thread has been interrupted (the request was cancelled). */
    public static void onAttempt(int attempt) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException("command poll cancelled at attempt " + attempt);
        }
    }
}
