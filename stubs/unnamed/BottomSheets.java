// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState, under an invented holder name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private static final float CORNER = 28f;

    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): one state kept across recompositions. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        Object value = composer.K();
        if (value == Eh.a) {
            value = new SheetState((defaults & 1) == 0 && skipPartiallyExpanded);
            composer.f0(value);
        }
        return (SheetState) value;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
     * composer, changed, changed1, defaults). The stand-in has no window of its own: the sheet is a
     * full-width column with rounded top corners where it is called, its content in a ModalSheetScope;
     * a screen dismisses it through its DismissScrim.
     */
    public static void modalBottomSheet(Function0 onDismissRequest, IJ modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 16) != 0 || shape == null) {
            shape = new RoundedShape(CORNER, CORNER, 0f, 0f, false);
        }
        if ((defaults & 32) != 0) {
            containerColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).surface;
        }
        if ((defaults & 64) != 0 || !Color2.isSpecified(contentColor) || contentColor == 0L) {
            contentColor = SurfaceModifiers.contentColorFor(containerColor, composer);
        }
        IJ sheet = androidx.compose.foundation.layout.SizeKt.d(modifier).k(new SurfaceModifiers(shape, containerColor, null));
        DismissScrim.emit(onDismissRequest, composer);
        long color = contentColor;
        ContentLayout.withContentColor(composer, color, () -> ContentLayout.emit(composer, sheet,
                RowColumnMeasurePolicy.column(ArrangementHolder.top, Alignment.Start), (Runnable) () -> {
                    if (content != null) {
                        content.invoke(ModalSheetScope.INSTANCE, composer, 0);
                    }
                }));
    }
}
