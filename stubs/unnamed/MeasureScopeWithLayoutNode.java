// Stand-in for Compose's MeasureScopeWithLayoutNode (androidx.compose.ui.layout): a measure scope that knows the node it measures.
package unnamed;

public interface MeasureScopeWithLayoutNode extends MeasureScope {
    LayoutNode layoutNode();
}
