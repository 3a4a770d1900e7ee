package unnamed;

/**
 * The channel cell constants of kotlinx BufferedChannel: b is the slots per segment (SEGMENT_SIZE),
 * the others are the cell states a channel segment compares against by identity.
 */
public final class Tc {
    public static final int b = 32;
    public static final Gp d = new Gp("BUFFERED", 2);
    public static final Gp f = new Gp("S_RESUMING_BY_RCV", 2);
    public static final Gp g = new Gp("RESUMING_BY_EB", 2);
    public static final Gp i = new Gp("DONE_RCV", 2);
    public static final Gp j = new Gp("INTERRUPTED_SEND", 2);
    public static final Gp k = new Gp("INTERRUPTED_RCV", 2);
    public static final Gp l = new Gp("CHANNEL_CLOSED", 2);

    private Tc() {
    }
}
