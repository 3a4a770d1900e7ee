package unnamed;

import java.io.Serializable;

/** A variable a lambda captures and changes (kotlin.jvm.internal.Ref.ObjectRef), read as value. */
public final class ConnectionState2 implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
