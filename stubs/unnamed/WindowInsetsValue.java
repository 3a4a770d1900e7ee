// Stand-in for Compose's WindowInsets, under an invented name.
package unnamed;

/** Another name of {@link Aa0}. */
public interface WindowInsetsValue extends Aa0 {
}
