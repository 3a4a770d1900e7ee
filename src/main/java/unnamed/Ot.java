package unnamed;

/**
 * Marker interface combining Kotlin's eight-argument Function8 with Pt, adding nothing.
 */
public interface Ot extends kotlin.jvm.functions.Function8, Pt {
}
