// Stand-in for Compose's Arrangement.Vertical, under its nested name as a decompiler writes it.
package unnamed;

/** Another name of {@link VerticalArrangement}. */
public interface Arrangement$Vertical extends VerticalArrangement {
}
