// Stand-in for Compose's MeasurePolicy of Row, under an obfuscated or invented name.
package unnamed;

/** Another name of {@link LayoutPolicy}. */
public interface RowMeasurePolicy extends LayoutPolicy {
}
