package unnamed;

/**
 * Stand-in for a Compose composable lambda value: invoke(composer, changed), or with a receiver or argument first,
 * invoke(arg, composer, changed). {@link Ug} makes them; ComposableBlock and ContentCallback are
 * other names of this type.
 */
public interface ComposableContent extends TwoArgContent, Function3 {
    /** invoke(composer, changed) with the changed flags as an int. */
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
