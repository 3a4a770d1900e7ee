package unnamed;

/** A flow collector whose classes implement emit as apply2. */
public interface ResultApplier extends Jr {
    Object apply2(Object value, Continuation2 continuation);

    @Override
    default Object a(Object value, uj continuation) {
        return apply2(value, (Continuation2) continuation);
    }
}
