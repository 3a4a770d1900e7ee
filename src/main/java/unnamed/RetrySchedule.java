package unnamed;

/**
 * When the vehicle status is checked again after a climate command the cloud accepted: one check
 * per delay, each counted from the acceptance (milliseconds).
 */
public final class RetrySchedule {
    public static final long[] delays = {1500L, 3000L, 5000L, 8000L};
    public static final int count = delays.length;

    private RetrySchedule() {
    }
}
