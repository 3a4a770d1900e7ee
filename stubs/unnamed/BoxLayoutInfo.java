// Stand-in for Compose's Outline as a cached draw block keeps it: the outline's path in px.
package unnamed;

public class BoxLayoutInfo {
    public final android.graphics.Path path;

    public BoxLayoutInfo(android.graphics.Path path) {
        this.path = path;
    }
}
