// Stand-in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout).
package unnamed;

public interface IntrinsicScope extends Fm {
    LayoutDirection getLayoutDirection();
}
