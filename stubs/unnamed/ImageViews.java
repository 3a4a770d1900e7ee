// Stand-in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
// under an invented holder name.
package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * Without a size from its modifier the image takes the painter's intrinsic size. The painter is
 * scaled to fit inside the node, keeping its aspect ratio, and centred (ContentScale.Fit with
 * Alignment.Center, the defaults); with ContentScale.Crop it fills the node and is cut at the
 * edges. Other alignments and scales are not distinguished here.
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(DO painter, String contentDescription, IJ modifier, Object alignment, Object contentScale,
            float alpha, ColorFilter2 colorFilter, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 32) != 0) {
            alpha = 1f;
        }
        boolean crop = contentScale == androidx.compose.ui.layout.ContentScale.Crop;
        ImageElement element = new ImageElement(painter, contentDescription, alpha, colorFilter, crop);
        LayoutNodes.emit(composer, modifier.k(element), element);
    }

    static final class ImageElement implements ModifierElement, CanvasDrawNode, SemanticsSource, MeasurePolicy {
        final DO painter;
        final String contentDescription;
        final float alpha;
        final ColorFilter2 colorFilter;
        final boolean crop;

        ImageElement(DO painter, String contentDescription, float alpha, ColorFilter2 colorFilter, boolean crop) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
            this.crop = crop;
        }

        @Override
        public ConfigSource measure(LayoutMeasurer scope, List measurables, long constraints) {
            long intrinsic = painter.getIntrinsicSize();
            int width = SizeUtils.isUnspecified(intrinsic) ? 0 : Math.round(SizeUtils.width(intrinsic));
            int height = SizeUtils.isUnspecified(intrinsic) ? 0 : Math.round(SizeUtils.height(intrinsic));
            // Each side is clamped to the constraints on its own, whereas Compose scales the
            // intrinsic size to fit them and keeps the aspect ratio: 100x50 under a max width of
            // 50 gives 50x25 in Compose but 50x50 here.
            return scope.measureContent(Ci.constrainWidth(constraints, width), Ci.constrainHeight(constraints, height), null, null);
        }

        @Override
        public void draw(Canvas canvas, int width, int height, float density, Runnable drawContent) {
            long intrinsic = painter.getIntrinsicSize();
            float drawWidth = width;
            float drawHeight = height;
            if (!SizeUtils.isUnspecified(intrinsic) && SizeUtils.width(intrinsic) > 0 && SizeUtils.height(intrinsic) > 0) {
                float scaleX = width / SizeUtils.width(intrinsic);
                float scaleY = height / SizeUtils.height(intrinsic);
                float scale = crop ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
                drawWidth = SizeUtils.width(intrinsic) * scale;
                drawHeight = SizeUtils.height(intrinsic) * scale;
            }
            int saved = canvas.save();
            canvas.clipRect(0, 0, width, height);
            canvas.translate((width - drawWidth) / 2, (height - drawHeight) / 2);
            painter.draw(new CanvasDrawScope(canvas, drawWidth, drawHeight, density, 1f, LayoutDirection.Ltr, null),
                    SizeUtils.pack(drawWidth, drawHeight), alpha, colorFilter);
            canvas.restoreToCount(saved);
            drawContent.run();
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            // Only the description is set here; Compose also gives the node the Image role.
            if (contentDescription != null) {
                receiver.put(SemanticsKeys.contentDescription, contentDescription);
            }
        }
    }
}
