/*
 * Builds platform Magnifier widgets wrapped in MagnifierImpl. The result is either the view's
 * default magnifier, or one set up from a packed size, corner radius, elevation, zoom and clipping
 * flag, with the size values first converted to pixels through the given density. Any unspecified
 * value is left at the builder's default.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Constraints density, float initialZoom) {
        // The text-default flag overrides every other argument.
        if (useTextDefault) {
            return new MagnifierImpl(new Magnifier(view));
        }
        // Size, corner radius and elevation are converted to pixels before use; a NaN result
        // counts as unspecified below.
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The packed value 9205357640488583168L marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // The packed width and height are rounded to whole pixels, e.g. 100.6 by 48.2 becomes
            // 101 by 48.
            builder.setSize(CarKeyUtils.roundToInt(SizeUtils.width(sizePx)), CarKeyUtils.roundToInt(SizeUtils.height(sizePx)));
        }
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        // initialZoom is used as given, with no density conversion.
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierImpl(builder.build());
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
