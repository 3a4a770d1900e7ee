package unnamed;

/** A failed channel result (kotlinx ChannelResult.Failed); le is the closed one. */
public class me {
    @Override
    public String toString() {
        return "Failed";
    }
}
