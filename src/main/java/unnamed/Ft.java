package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument; Kotlin code calls it as a () -> R. */
public interface Ft extends Function0, Pt {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
