// Stand-in for Compose's ImageVector.Builder: the header of a vector and its stack of open groups.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Set once the vector is built; the builder is single use. */
    public boolean isConsumed;
    /** The root group, first on the stack; groups are pushed on start and frozen into their parent on end. */
    public final GroupState root;
    public final ArrayList groupStack = new ArrayList();

    /** Bit 0 of defaults: name takes its default, the empty string. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        root = new GroupState("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), 512);
        groupStack.add(root);
    }
}
