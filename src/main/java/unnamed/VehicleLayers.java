package unnamed;

import android.graphics.Paint;

/**
 * The extra layer of the built-in 3D theme (层峦叠嶂, layered mountain ridges), as a placeholder: one solid band
 * across the lower part of the stage, the layer's order picking its depth. Farther layers (lower order) start
 * higher and paler, nearer ones lower and denser; dark theme draws them in night blue.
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

    /** Draws one layer: a band from its top down to the bottom edge. */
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
            float top = height * (0.45f + 0.08f * depth);
            int alpha = Math.min(255, 70 + 40 * depth);
            int rgb = darkTheme ? 0x1B2A44 : 0x9FB3C8;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((alpha << 24) | rgb);
            scope.getDrawContext().getCanvas().nativeCanvas.drawRect(0f, top, width, height, paint);
            return kotlin.Unit.INSTANCE;
        }
    }
}
