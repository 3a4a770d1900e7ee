/*
 * Draws a layered backdrop behind content: a full-size linear gradient from the top-left to the
 * bottom-right corner, an optional radial glow and an optional thin highlight line near the top
 * edge. The three-colour gradient depends on the theme flags, and dark takes precedence over
 * highContrast. The glow appears only when a colour is supplied and is not Unspecified. Its
 * placement comes from offsetSize and strokeWidth, read as fractions of the drawing size.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class GradientBackdropDrawer implements Function1 {
    public final boolean dark;
    public final boolean highContrast;
    public final Color2 brush;
    public final long offsetSize;
    public final float strokeWidth;
    public final boolean showHighlight;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float width = SizeUtils.getWidth(drawScope.getSize());
        float height = SizeUtils.getHeight(drawScope.getSize());
        boolean dark = this.dark;
        boolean highContrast = this.highContrast;

        LinearGradientBrush brush;

        // Dark uses the theme's three colours. The other two branches use fixed colours at reduced
        // alpha: 0.82, 0.7 and 0.8 for high contrast, and 0.88, 0.72 and 0.82 for light.
        if (dark) {
            brush = new LinearGradientBrush(CollectionUtils.listOf(new Color2[]{new Color2(Colors.primary), new Color2(Colors.secondary), new Color2(Colors.tertiary)}), null, 0L, ComposeUtils2.packOffset(width, height), 0);
        } else if (highContrast) {
            Color2 colorHighContrast1 = new Color2(Color2.withAlpha(0.82f, ColorFactory.fromArgb(4280887593L)));
            Color2 colorHighContrast2 = new Color2(Color2.withAlpha(0.7f, ColorFactory.fromArgb(4280295456L)));
            Color2 colorHighContrast3 = new Color2(Color2.withAlpha(0.8f, ColorFactory.fromArgb(4279769112L)));
            brush = new LinearGradientBrush(CollectionUtils.listOf(new Color2[]{colorHighContrast1, colorHighContrast2, colorHighContrast3}), null, ComposeUtils2.packOffset(0.0f, 0.0f), ComposeUtils2.packOffset(width, height), 0);
        } else {
            Color2 colorLight1 = new Color2(Color2.withAlpha(0.88f, ColorFactory.fromArgb(4294967295L)));
            Color2 colorLight2 = new Color2(Color2.withAlpha(0.72f, ColorFactory.fromArgb(4294506744L)));
            Color2 colorLight3 = new Color2(Color2.withAlpha(0.82f, ColorFactory.fromArgb(4294967295L)));
            brush = new LinearGradientBrush(CollectionUtils.listOf(new Color2[]{colorLight1, colorLight2, colorLight3}), null, ComposeUtils2.packOffset(0.0f, 0.0f), ComposeUtils2.packOffset(width, height), 0);
        }

        DrawScope.drawRect(drawScope, brush, 0L, 0L, 0.0f, null, 126);
        if (this.brush != null && !Color2.equalTo(this.brush.packedValue, Color2.Unspecified)) {
            long offset = this.offsetSize;
            // offsetSize holds fractions, not pixels. For a 400 by 200 area and an offset of (0.5,
            // 0.25), the centre is (200, 50); with strokeWidth 0.6 the radius is 400 × 0.6 = 240.
            float centerX = PackedOffset.getX(offset) * width;
            float centerY = PackedOffset.getY(offset) * height;
            float radius = Math.max(width, height) * this.strokeWidth;

            // Radial: brush -> 40% of its alpha -> transparent
            Color2 colorRadialTransparent5 = new Color2(Color2.withAlpha(Color2.luminance(this.brush.packedValue) * 0.4f, this.brush.packedValue));

            // The middle stop above takes its alpha from the colour's luminance × 0.4, so a
            // luminance of 0.5 gives 0.2. This last stop is Unspecified and ends the fade.
            Color2 colorRadialTransparent6 = new Color2(Color2.Unspecified);

            Brush radialBrush = BrushFactory.androidRadialGradient(CollectionUtils.listOf(new Color2[]{this.brush, colorRadialTransparent5, colorRadialTransparent6}), ComposeUtils2.packOffset(centerX, centerY), radius);

            long topLeft = ComposeUtils2.packOffset(centerX, centerY);
            DrawScope.drawCircle(drawScope, radialBrush, radius, topLeft, 120);
        }
        // The highlight colour follows the same theme precedence: the dark overlay colour, white
        // at 0.3 in high contrast, otherwise white at 0.8.
        if (showHighlight) {
            long unspecified = Color2.Unspecified;
            Color2 colorHighContrast8 = new Color2(unspecified);
            long highlight;
            if (dark) {
                highlight = Colors.hoverOverlay;
            } else if (highContrast) {
                highlight = Color2.withAlpha(0.3f, Color2.White);
            } else {
                highlight = Color2.withAlpha(0.8f, Color2.White);
            }

            List colors = CollectionUtils.listOf(new Color2[]{colorHighContrast8, new Color2(highlight), new Color2(unspecified)});
            // The line spans 12% to 88% of the width, for example 36 to 264 for a width of 300. It
            // fades from Unspecified at both ends to the highlight colour in the middle and is
            // drawn at y 0.5 with stroke 1.
            float startX = 0.12f * width;
            float endX = width * 0.88f;

            Brush line5 = BrushFactory.horizontalGradient(colors, startX, endX, 8);
            DrawScope.drawLine(drawScope, line5, ComposeUtils2.packOffset(startX, 0.5f), ComposeUtils2.packOffset(endX, 0.5f), 1.0f, 0.0f, 496);
        }
        return Unit.INSTANCE;
    }

    public GradientBackdropDrawer(boolean dark, boolean highContrast, Color2 brush, long offsetSize, float strokeWidth, boolean showHighlight) {
        this.dark = dark;
        this.highContrast = highContrast;
        this.brush = brush;
        this.offsetSize = offsetSize;
        this.strokeWidth = strokeWidth;
        this.showHighlight = showHighlight;
    }
}
