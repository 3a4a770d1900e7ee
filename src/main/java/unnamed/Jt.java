package unnamed;

/** A function of two arguments; Kotlin code calls it as a (T1, T2) -> R. */
public interface Jt extends kotlin.jvm.functions.Function2, Pt {
    Object k(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return k(obj, obj2);
    }
}
