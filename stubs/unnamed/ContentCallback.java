package unnamed;

/** Another name of {@link ComposableContent}. */
public interface ContentCallback extends ComposableContent {
}
