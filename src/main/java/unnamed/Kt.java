package unnamed;

/** A function of three arguments; Kotlin code calls it as a (T1, T2, T3) -> R. */
public interface Kt extends kotlin.jvm.functions.Function3, Pt {
    Object j(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return j(obj, obj2, obj3);
    }
}
