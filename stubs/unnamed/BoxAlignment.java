// Stand-in for Compose's Alignment, under an invented name.
package unnamed;

/** Another name of {@link Alignment}. */
public interface BoxAlignment extends Alignment {
}
