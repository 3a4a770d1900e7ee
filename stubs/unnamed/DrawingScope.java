// Stand-in for Compose's CanvasDrawScope as a cache holds it, under an invented name.
package unnamed;

/** Another name of {@link DrawScope}. */
public interface DrawingScope extends DrawScope {
}
