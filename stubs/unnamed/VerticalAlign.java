// Stand-in for Compose's Alignment.Vertical, under an invented name.
package unnamed;

/** Another name of {@link VerticalAlignment}. */
public interface VerticalAlign extends VerticalAlignment {
}
