package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out strictly increasing trace ids for vehicle requests (ids; counter is the same counter). */
public final class TraceCounter {
    public final AtomicLong ids = new AtomicLong();
    public final AtomicLong counter = ids;
}
