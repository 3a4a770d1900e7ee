// Stand-in for material3's AlertDialog, under an invented holder name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private static final float CORNER = 28f;

    private AlertDialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     * composer, changed, changed1, defaults): bit k of defaults leaves argument k out. The stand-in has no
     * window: the dialog is a rounded column where it is called (icon, title, text, then the dismiss and
     * confirm buttons in a row at the end), with a DismissScrim for onDismissRequest.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, IJ modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme.key);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 128) != 0 || shape == null) {
            shape = new RoundedShape(CORNER, CORNER, CORNER, CORNER, false);
        }
        if ((defaults & 256) != 0) {
            containerColor = scheme.surfaceContainerHighest;
        }
        long iconColor = (defaults & 512) != 0 || !Color2.isSpecified(iconContentColor) || iconContentColor == 0L ? scheme.secondary
                : iconContentColor;
        long titleColor = (defaults & 1024) != 0 || !Color2.isSpecified(titleContentColor) || titleContentColor == 0L
                ? scheme.onSurface : titleContentColor;
        long textColor = (defaults & 2048) != 0 || !Color2.isSpecified(textContentColor) || textContentColor == 0L
                ? scheme.onSurfaceVariant : textContentColor;
        DismissScrim.emit(onDismissRequest, composer);
        IJ dialog = androidx.compose.foundation.layout.PaddingKt.padding(
                modifier.k(new SurfaceModifiers(shape, containerColor, null)), 24f);
        ContentLayout.emit(composer, dialog, RowColumnMeasurePolicy.column(ArrangementHolder.top, Alignment.Start), (Runnable) () -> {
            slot(icon, iconColor, composer);
            slot(title, titleColor, composer);
            slot(text, textColor, composer);
            ContentLayout.withContentColor(composer, scheme.primary, () -> ContentLayout.emit(composer,
                    androidx.compose.foundation.layout.SizeKt.d(FJ.a),
                    RowColumnMeasurePolicy.row(ArrangementHolder.end, Alignment.CenterVertically), (Runnable) () -> {
                        if (dismissButton != null) {
                            dismissButton.invoke(composer, 0);
                        }
                        if (confirmButton != null) {
                            confirmButton.invoke(composer, 0);
                        }
                    }));
        });
    }

    private static void slot(Function2 content, long color, Composer composer) {
        if (content != null) {
            ContentLayout.withContentColor(composer, color, () -> content.invoke(composer, 0));
        }
    }
}
