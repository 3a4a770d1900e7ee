package unnamed;

/** Another name of {@link RecomposeScope}; the composer hands out instances of this class. */
public final class TS extends RestartScope {
}
