// Stand-in for foundation's HorizontalPager, under the holder name its callers use.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SwitchHandleKt {
    private SwitchHandleKt() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent, composer, changed, changed1, defaults). The stand-in shows the current
     * page alone, filling the pager; a screen turns pages through the state's scrollToPage, or by the pager's
     * SetProgress action (the page number) while user scrolling is enabled.
     */
    public static void HorizontalPager(PagerStateBase state, IJ modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, Function4 pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = FJ.a;
        }
        if ((defaults & 256) != 0) {
            userScrollEnabled = true;
        }
        IJ pager = userScrollEnabled ? modifier.k(new PageActions(state)) : modifier;
        int page = state.getCurrentPage();
        ContentLayout.emit(composer, pager, new BoxMeasurePolicy(Alignment.TopStart, true), (Runnable) () -> {
            if (page < state.getPageCount()) {
                composer.V(page);
                pageContent.invoke(HorizontalPagerScope.INSTANCE, page, composer, 0);
                composer.p(false);
            }
        });
    }

    /** The pager's page for a screen to set: its SetProgress action takes a page number. */
    static final class PageActions implements ModifierElement, SemanticsSource {
        final PagerStateBase state;

        PageActions(PagerStateBase state) {
            this.state = state;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.put(SemanticsKeys.setProgress, (Ht) page -> {
                state.scrollToPage(Math.round(((Number) page).floatValue()));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
