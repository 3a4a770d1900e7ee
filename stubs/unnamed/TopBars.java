// Stand-in for material3's TopAppBar under an invented holder name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private TopBars() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): a bar of
     * expandedHeight (64 dp when not positive) in the container colour: the navigation icon, the title taking the
     * rest of the row, then the actions (content with a RowScope); each in its colour from colors.
     */
    public static void topBar(Function2 title, IJ modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, BarColors colors, Composer composer, int changed) {
        float height = expandedHeight > 0 ? expandedHeight : TopBarMetrics.height;
        IJ bar = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier == null ? FJ.a : modifier), height)
                .k(new SurfaceModifiers(Ez.f, colors.container, null));
        bar = androidx.compose.foundation.layout.PaddingKt.padding(bar, 4f, 0f);
        ContentLayout.emit(composer, bar, RowColumnMeasurePolicy.row(ArrangementHolder.start, Alignment.CenterVertically), (Runnable) () -> {
            if (navigationIcon != null) {
                ContentLayout.withContentColor(composer, colors.navigationIcon, () -> navigationIcon.invoke(composer, 0));
            }
            IJ titleBox = androidx.compose.foundation.layout.PaddingKt.padding(RowScopeImpl.INSTANCE.weight(FJ.a, 1f, true), 12f, 0f);
            ContentLayout.emit(composer, titleBox, new BoxMeasurePolicy(Alignment.CenterStart, false), (Runnable) () -> {
                if (title != null) {
                    ContentLayout.withContentColor(composer, colors.title, () -> title.invoke(composer, 0));
                }
            });
            if (actions != null) {
                ContentLayout.emit(composer, FJ.a, RowColumnMeasurePolicy.row(ArrangementHolder.end, Alignment.CenterVertically),
                        (Runnable) () -> ContentLayout.withContentColor(composer, colors.action,
                                () -> actions.invoke(RowScopeImpl.INSTANCE, composer, 0)));
            }
        });
    }
}
