// Stand-in for Compose's ContentScale companion (Crop, Fit) under the name the vehicle card calls.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Crop;
    public static final ContentScale FIT = ContentScale.Fit;

    private ContentScales() {
    }
}
