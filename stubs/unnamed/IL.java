// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under its obfuscated name, as a value.
package unnamed;

public interface IL {
}
