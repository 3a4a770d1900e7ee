// Stand-in for material3's Icon composable (androidx.compose.material3.IconKt) as the compiled screens call it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import java.util.List;

/**
 * Icon(painter, contentDescription, modifier, tint, composer, changed, defaults): bit 2 of defaults
 * leaves the modifier out, bit 3 the tint (then the content colour). An unspecified tint draws the
 * painter's own colours. Without a size from its modifier the icon takes the painter's intrinsic
 * size, else 24dp. Icon, a, draw, icon and render are the same function.
 */
public class IconComposable {
    protected IconComposable() {
    }

    public static void Icon(DO painter, String contentDescription, IJ modifier, long tint, Composer composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, tint, composer, defaults);
    }

    public static void a(DO painter, String contentDescription, IJ modifier, long tint, Composer composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, tint, composer, defaults);
    }

    public static void draw(DO painter, String contentDescription, IJ modifier, long tint, Composer composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, tint, composer, defaults);
    }

    public static void icon(DO painter, String contentDescription, IJ modifier, long tint, Composer composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, tint, composer, defaults);
    }

    public static void render(DO painter, String contentDescription, IJ modifier, long tint, Composer composer, int changed, int defaults) {
        emit(painter, contentDescription, modifier, tint, composer, defaults);
    }

    static void emit(DO painter, String contentDescription, IJ modifier, long tint, Composer composer, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 8) != 0) {
            tint = (Long) composer.consume(LocalContentColor.key);
        }
        IconElement element = new IconElement(painter, contentDescription, tint);
        LayoutNodes.emit(composer, modifier.k(element), element);
    }

    /** Draws the painter tinted over the node and measures it at its default size. */
    static final class IconElement implements ModifierElement, CanvasDrawNode, SemanticsSource, MeasurePolicy {
        final DO painter;
        final String contentDescription;
        final long tint;

        IconElement(DO painter, String contentDescription, long tint) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
            long intrinsic = painter == null ? SizeUtils.UNSPECIFIED : painter.getIntrinsicSize();
            int width;
            int height;
            if (SizeUtils.isUnspecified(intrinsic)) {
                width = scope.o(24f);
                height = width;
            } else {
                width = Math.round(SizeUtils.width(intrinsic));
                height = Math.round(SizeUtils.height(intrinsic));
            }
            return scope.measureContent(Ci.constrainWidth(constraints, width), Ci.constrainHeight(constraints, height), null, null);
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
            if (painter != null) {
                ColorFilter2 filter = Color2.isSpecified(tint)
                        ? new ColorFilter2(new PorterDuffColorFilter(Color2.toArgb(tint), PorterDuff.Mode.SRC_IN)) : null;
                painter.draw(new CanvasDrawScope(canvas, width, height, density, 1f, LayoutDirection.Ltr, null),
                        SizeUtils.pack(width, height), 1f, filter);
            }
            drawContent.run();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            if (contentDescription != null) {
                receiver.put(SemanticsKeys.contentDescription, contentDescription);
            }
        }
    }
}
