/*
 * Static wrappers over Android text layout, input-method and window APIs; each forwards its
 * arguments to one platform constructor, method or cast.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

public abstract class LayoutCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null for reusable metrics; under the platform
        // API the result is null when the text is not boring.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence source, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean trim, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Takes trim before ellipsize but forwards it last, as the platform constructor expects,
        // so callers follow this method's order, not the constructor's.
        return new BoringLayout(source, paint, width, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, trim);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        // Unchecked cast: a non-callback object throws ClassCastException, and null passes
        // through.
        return (OnBackInvokedCallback) obj;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder1, LineBreakConfig lineBreakConfig) {
        builder1.setLineBreakConfig(lineBreakConfig);
    }
}
