// Stand-in for Compose's VectorNode (androidx.compose.ui.graphics.vector.VectorNode): a group or path of a vector image.
package unnamed;

public abstract class VectorElement {
}
