package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * The extra layer of the built-in 3D theme (层峦叠嶂, layered mountain ridges): one ridge silhouette
 * across the lower part of the stage, the layer's order picking its depth. Farther ridges (lower
 * order) sit higher and paler, nearer ones lower and denser; dark theme draws them in night blue.
 */
public final class VehicleLayers {
    private VehicleLayers() {
    }

    public static void drawLayer(int order, int changed, Composer composer, boolean darkTheme) {
        composer.startGroup(-1742300101);
        int depth = Math.max(0, Math.min(4, order));
        CoreUtils.canvas(FJ.a.k(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), new Ridge(depth, darkTheme), composer, 0);
        composer.endGroup();
    }

    /** Draws one ridge: a smooth line of a few peaks, filled down to the bottom edge. */
    static final class Ridge implements Function1 {
        private final int depth;
        private final boolean darkTheme;

        Ridge(int depth, boolean darkTheme) {
            this.depth = depth;
            this.darkTheme = darkTheme;
        }

        @Override
        public Object invoke(Object scopeArg) {
            CanvasDrawScope scope = (CanvasDrawScope) scopeArg;
            long size = scope.getSize();
            float width = SizeUtils.width(size);
            float height = SizeUtils.height(size);
            if (width <= 0f || height <= 0f) {
                return kotlin.Unit.INSTANCE;
            }
            float baseline = height * (0.45f + 0.08f * depth);
            float amplitude = height * (0.10f - 0.012f * depth);
            double phase = depth * 1.7;
            Path path = new Path();
            path.moveTo(0f, height);
            int steps = 48;
            for (int i = 0; i <= steps; i++) {
                float x = width * i / steps;
                double t = 2 * Math.PI * i / steps;
                float y = baseline - amplitude * (float) (0.6 * Math.sin(t * 1.5 + phase) + 0.4 * Math.sin(t * 3.2 + phase * 2));
                path.lineTo(x, y);
            }
            path.lineTo(width, height);
            path.close();
            int alpha = Math.min(255, 70 + 40 * depth);
            int rgb = darkTheme ? 0x1B2A44 : 0x9FB3C8;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((alpha << 24) | rgb);
            scope.getDrawContext().getCanvas().nativeCanvas.drawPath(path, paint);
            return kotlin.Unit.INSTANCE;
        }
    }
}
