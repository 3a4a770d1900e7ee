// Stand-in for Compose's Alignment.Horizontal, under an invented name.
package unnamed;

/** Another name of {@link HorizontalAlignment}. */
public interface HorizontalAlign extends HorizontalAlignment {
}
