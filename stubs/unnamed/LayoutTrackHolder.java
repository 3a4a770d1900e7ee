// Stand-in for Compose's MeasurePolicy of Box, under an obfuscated or invented name.
package unnamed;

/** Another name of {@link LayoutPolicy}. */
public interface LayoutTrackHolder extends LayoutPolicy {
}
