package unnamed;

import java.io.Serializable;

/** A boolean variable a lambda captures and changes (kotlin.jvm.internal.Ref.BooleanRef), read as value. */
public final class CompletionFlag implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
