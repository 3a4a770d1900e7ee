// Stand-in for Compose's MeasurePolicy of Column, under an obfuscated or invented name.
package unnamed;

/** Another name of {@link LayoutPolicy}. */
public interface ColumnPolicy extends LayoutPolicy {
}
