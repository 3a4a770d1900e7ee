// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter): something drawable at a size.
package unnamed;

/** getIntrinsicSize is a packed Size in px (SizeUtils.UNSPECIFIED when it has none); draw paints at the origin in size. */
public abstract class Painter implements DO, IconPainter, DrawPainter {
}
