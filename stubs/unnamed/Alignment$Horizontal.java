// Stand-in for Compose's Alignment.Horizontal, under its nested name as a decompiler writes it.
package unnamed;

/** Another name of {@link HorizontalAlignment}. */
public interface Alignment$Horizontal extends HorizontalAlignment {
}
