// Stand-in for Compose's Alignment, under an invented name.
package unnamed;

/** Another name of {@link Alignment}. */
public interface AlignmentValue extends Alignment {
}
