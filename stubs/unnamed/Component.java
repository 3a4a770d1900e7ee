// Stand-in for the component a layout-info pair (PreferenceStore kind 1) holds first.
package unnamed;

public interface Component {
}
