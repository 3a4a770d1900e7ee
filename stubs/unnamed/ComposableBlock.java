package unnamed;

/** Another name of {@link ComposableContent}. */
public interface ComposableBlock extends ComposableContent {
}
