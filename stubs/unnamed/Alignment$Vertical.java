// Stand-in for Compose's Alignment.Vertical, under its nested name as a decompiler writes it.
package unnamed;

/** Another name of {@link VerticalAlignment}. */
public interface Alignment$Vertical extends VerticalAlignment {
}
