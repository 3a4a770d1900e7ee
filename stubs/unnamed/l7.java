// Stand-in for Compose's Arrangement.HorizontalOrVertical, under an obfuscated name.
package unnamed;

/** Another name of {@link p7}. */
public interface l7 extends p7 {
}
