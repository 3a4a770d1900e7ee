package unnamed;

/** Stand-in for Compose's {@link RecomposeScope} under another name; the composer hands out instances of this class. */
public final class TS extends RestartScope {
}
