package unnamed;

/** Iterates the values of a channel (kotlinx ChannelIterator): hasNext may suspend. */
public interface ValueIterator {
    Object hasNext(Continuation2 continuation);

    Object next();
}
