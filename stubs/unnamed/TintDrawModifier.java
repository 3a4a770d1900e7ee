// Stand-in for a cached tint draw block: the content drawn inside the outline through the tint filter.
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

public final class TintDrawModifier extends Vz implements Ht {
    public final ClickAction content;
    public final boolean rtl;
    public final BoxLayoutInfo outline;
    public final TintColorFilter filter;

    public TintDrawModifier(ClickAction content, boolean rtl, BoxLayoutInfo outline, TintColorFilter filter) {
        super(1);
        this.content = content;
        this.rtl = rtl;
        this.outline = outline;
        this.filter = filter;
    }

    @Override
    public Object l(Object drawScope) {
        Canvas2 scope = (Canvas2) drawScope;
        android.graphics.Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
        Paint paint = new Paint();
        paint.setColorFilter(filter.colorFilter);
        int saved = canvas.saveLayer(null, paint);
        if (outline != null && outline.path != null) {
            canvas.clipPath(outline.path);
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
