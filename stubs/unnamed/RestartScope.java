package unnamed;

/** Another name of {@link RecomposeScope}. */
public class RestartScope extends RecomposeScope {
}
