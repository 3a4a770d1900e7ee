package unnamed;

/** Stand-in for Compose's {@link CompositionLocal} type under another name. */
public interface ProvidableLocal {
}
