// Stand-in for Compose's Arrangement.Horizontal, under its nested name as a decompiler writes it.
package unnamed;

/** Another name of {@link HorizontalArrangement}. */
public interface Arrangement$Horizontal extends HorizontalArrangement {
}
