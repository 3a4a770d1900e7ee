// Stand-in for Compose's Arrangement.HorizontalOrVertical, under an invented name.
package unnamed;

/** Another name of {@link p7}. */
public interface ArrangementSpecHelper extends p7 {
}
