// Stand-in for Compose's MeasurePolicy, under an invented name.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
