package unnamed;

/** Another name of the {@link CompositionLocal} type. */
public interface LocalKey {
}
