// Stand-in for foundation's HorizontalPager under another holder name (see SwitchHandleKt.HorizontalPager).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class HorizontalPagerImpl {
    private HorizontalPagerImpl() {
    }

    /** pageContent is the composable page lambda (a Function4 of scope, page, composer, changed). */
    public static void horizontalPager(PagerStateBase state, IJ modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        SwitchHandleKt.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                (Function4) pageContent, composer, changed, changed1, defaults);
    }
}
