// Stand-in for Compose's Alignment.Vertical, under its obfuscated name.
package unnamed;

/** Another name of {@link VerticalAlignment}. */
public interface f9 extends VerticalAlignment {
}
