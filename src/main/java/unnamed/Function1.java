package unnamed;

/** A function of one argument whose classes implement invoke(Object); it is an Ht as well. */
public interface Function1 extends Ht {
    @Override
    Object invoke(Object obj);

    @Override
    default Object l(Object obj) {
        return invoke(obj);
    }
}
