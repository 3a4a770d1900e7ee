package unnamed;

import java.io.Serializable;

/** A variable a lambda captures and changes (kotlin.jvm.internal.Ref.ObjectRef). */
public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
