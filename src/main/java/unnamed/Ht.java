package unnamed;

/** A function of one argument; Kotlin code calls it as a (T) -> R. */
public interface Ht extends kotlin.jvm.functions.Function1, Pt {
    Object l(Object obj);

    @Override
    default Object invoke(Object obj) {
        return l(obj);
    }

    /** l under the name the slider's value callback is called by (SizeUpdater). */
    default Object accept(Object obj) {
        return l(obj);
    }

    /** l under the name the Kotlin focus search calls (Action1.call). */
    default Object call(Object obj) {
        return l(obj);
    }
}
