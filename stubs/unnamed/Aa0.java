// Stand-in for Compose's WindowInsets (androidx.compose.foundation.layout.WindowInsets) under its obfuscated name.
package unnamed;

/** The insets in px: a = top, b = bottom, c = left, d = right. */
public interface Aa0 {
    int a(Fm density);

    int b(Fm density);

    int c(Fm density, dA layoutDirection);

    int d(Fm density, dA layoutDirection);
}
