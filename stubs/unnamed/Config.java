// Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamily.Resolver), under the name its callers give it.
package unnamed;

/** resolve gives the platform typeface for a weight (null = normal) and italic flag. */
public interface Config {
    default android.graphics.Typeface resolve(FontWeight weight, boolean italic) {
        int w = weight == null ? 400 : weight.weight;
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, w, italic);
    }
}
