// Stand-in for Compose's Arrangement.HorizontalOrVertical, under the name of its outer object.
package unnamed;

/** Another name of {@link p7}. */
public interface Arrangement extends p7 {
}
