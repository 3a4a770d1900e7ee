// Stand-in for Compose's LayoutIdParentData (androidx.compose.ui.layout): parent data that carries a layout id.
package unnamed;

public interface LayoutIdParentData {
    Object getLayoutId();
}
