// Stand-in for Compose's ParagraphIntrinsics under its obfuscated name.
package unnamed;

/** Another name of {@link ParagraphSource}. */
public interface F4 extends ParagraphSource {
}
