// Stand-in for Compose's Brush as a value type, under an invented name (Brush implements it).
package unnamed;

public interface BackgroundBrush extends BrushHolder {
}
