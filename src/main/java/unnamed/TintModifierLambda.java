/*
 * Builds a draw modifier for a SourceHolder by combining three things into a TintDrawModifier: an
 * outline derived from the holder's size, a tint color filter using mode 5, and the captured
 * content and RTL flag.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintModifierLambda extends LambdaBase implements Ht {
    public final long $color;
    public final ClickAction $content;
    public final boolean $rtl;

    public TintModifierLambda(long j, ClickAction visitor, boolean z) {
        super(1);
        this.$color = j;
        this.$content = visitor;
        this.$rtl = z;
    }

    @Override
    public final Object l(Object obj) {
        SourceHolder holder = (SourceHolder) obj;
        // The radius is half the smaller dimension, e.g. a 40 by 60 size gives 20.
        BoxLayoutInfo blur = ClipModifiers.createOutline(holder, SizeUtils.minDimension(holder.densitySource.size()) / 2.0f);
        long j = this.$color;
        int i = Build.VERSION.SDK_INT;
        // API 29 and above use BlendFilterApi29; older versions build a PorterDuffColorFilter from
        // the int color and the converted mode.
        ColorFilter porterDuffColorFilter = i >= 29 ? BlendFilterApi29.INSTANCE.create(j, 5) : new PorterDuffColorFilter(RepeatableSpecs.colorToInt(j), CollectionUtils.toPorterDuffMode(5));
        TintColorFilter tintFilter = new TintColorFilter(j, 5, porterDuffColorFilter);
        return holder.withContent(new TintDrawModifier(this.$content, this.$rtl, blur, tintFilter));
    }
}
