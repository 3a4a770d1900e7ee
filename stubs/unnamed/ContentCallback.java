package unnamed;

/** Stand-in for a Compose composable lambda value under another name (see {@link ComposableContent}). */
public interface ContentCallback extends ComposableContent {
}
