// Stand-in for Compose's LayoutModifierNode / LayoutModifier (androidx.compose.ui.node).
package unnamed;

/** A modifier (element or node) that measures the content it wraps. */
public interface MeasuringNode {
    ConfigSource measure(LayoutMeasurer scope, DensityScope measurable, long constraints);
}
