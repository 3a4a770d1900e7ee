// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape).
package unnamed;

import android.graphics.Path;

public interface Shape {
    /** Adds the outline of a width x height box (px) to path; density turns dp into px. */
    void addOutline(Path path, float width, float height, float density);
}
