package unnamed;

/** A function of three arguments whose classes implement invoke; it is a Kt as well. */
public interface Function3 extends Kt {
    @Override
    Object invoke(Object obj, Object obj2, Object obj3);

    @Override
    default Object j(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
