// Stand-in for Compose's Alignment.Horizontal, under its obfuscated name.
package unnamed;

/** Another name of {@link HorizontalAlignment}. */
public interface e9 extends HorizontalAlignment {
}
