package unnamed;

/** A function of two arguments whose classes implement invoke(Object, Object); it is a Jt as well. */
public interface Function2 extends Jt {
    @Override
    Object invoke(Object obj, Object obj2);

    @Override
    default Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
