package unnamed;

import java.io.Serializable;

/**
 * A mutable counter that starts at 0. toString prints only the number.
 */
public final class CounterState implements Serializable {
    public int count;

    public final String toString() {
        return String.valueOf(this.count);
    }
}
