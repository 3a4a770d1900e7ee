// Stand-in for foundation's PagerKt under its obfuscated name: e = HorizontalPager (see SwitchHandleKt).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class Xb {
    private Xb() {
    }

    public static void e(PagerStateBase state, IJ modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Function4 pageContent, Composer composer, int changed,
            int changed1, int defaults) {
        SwitchHandleKt.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                pageContent, composer, changed, changed1, defaults);
    }

    /** context + element (CoroutineContext.plus); element is a context element such as a job. */
    public static ik U(ik context, Object element) {
        return context.z((ik) element);
    }
}
