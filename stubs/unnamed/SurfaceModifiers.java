// Stand-in for material3's Surface internals: the surface modifier (background in its shape, border) and the elevated colour.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Draws the surface's shape filled with its colour and stroked with its border, under the content. */
public final class SurfaceModifiers implements ModifierElement, CanvasDrawNode {
    private final Shape shape;
    private final long color;
    private final BorderStroke border;

    public SurfaceModifiers(Shape shape, long color, BorderStroke border) {
        this.shape = shape == null ? Ez.f : shape;
        this.color = color;
        this.border = border;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
        Path path = new Path();
        shape.addOutline(path, width, height, density);
        if (Color2.isSpecified(color) && Color2.alpha(color) > 0f) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(Color2.toArgb(color));
            canvas.drawPath(path, fill);
        }
        drawContent.run();
        if (border != null) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(border.width * density);
            stroke.setColor(Color2.toArgb(border.color));
            canvas.drawPath(path, stroke);
        }
    }

    /** The colour content on a surface of this colour takes: the theme's on-colour, else the current content colour. */
    public static long contentColorFor(long color, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        if (color == scheme.primary) {
            return scheme.onPrimary;
        }
        if (color == scheme.surface || color == scheme.surfaceContainerHighest) {
            return scheme.onSurface;
        }
        if (color == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        return (Long) composer.consume(LocalContentColor.key);
    }
}
