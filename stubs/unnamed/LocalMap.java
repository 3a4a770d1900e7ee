package unnamed;

/** Another name of the {@link CompositionLocalMap} type. */
public interface LocalMap {
}
