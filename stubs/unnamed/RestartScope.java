package unnamed;

/** Stand-in for Compose's {@link RecomposeScope} under another name. */
public class RestartScope extends RecomposeScope {
}
