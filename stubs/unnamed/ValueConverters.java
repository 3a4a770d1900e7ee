// Stand-in for Compose's default conversion of an observed raw value before it is handed to an observer (the value unchanged).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverters {
    public static final Function1<Object, Object> DEFAULT = value -> value;

    private ValueConverters() {
    }
}
