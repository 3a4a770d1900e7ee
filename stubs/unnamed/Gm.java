// Stand-in for Compose's Density under an obfuscated name.
package unnamed;

/** Another name of {@link Density}. */
public interface Gm extends Density {
}
