// Stand-in for Compose's ContentScale companion under its obfuscated name: a = Crop, b = Fit.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class Vi {
    public static final ContentScale a = ContentScale.Crop;
    public static final ContentScale b = ContentScale.Fit;

    private Vi() {
    }
}
