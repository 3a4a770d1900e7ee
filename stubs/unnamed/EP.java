package unnamed;

/** Stand-in for Compose's {@link CompositionLocalMap} type under another name. */
public interface EP {
}
