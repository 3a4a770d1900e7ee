package unnamed;

/** Job builders as the callers name them. */
public final class JobFactory {
    private JobFactory() {
    }

    /** SupervisorJob(): a new job with no parent. */
    public static SupervisorJob supervisorJob() {
        return new SupervisorJob();
    }
}
