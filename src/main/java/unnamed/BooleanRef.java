package unnamed;

import java.io.Serializable;

/** A boolean variable a lambda captures and changes (kotlin.jvm.internal.Ref.BooleanRef). */
public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
