// Stand-in for foundation's PagerState: the current page (a state, so readers recompose) and the page count.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Its other names (bm, PagerState, ListHolder) are a chain of subclasses; every state is made as ListHolder. */
public class PagerStateBase implements PagerPosition, CarouselState {
    private final MutableIntState currentPage;
    private final Function0 pageCount;

    PagerStateBase(int initialPage, Function0 pageCount) {
        this.currentPage = new MutableIntState(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int getCurrentPage() {
        return currentPage.getIntValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage (and animateScrollToPage, which lands at once): the page, kept within the pages. */
    public void scrollToPage(int page) {
        int count = getPageCount();
        currentPage.setIntValue(count <= 0 ? 0 : Math.max(0, Math.min(page, count - 1)));
    }

    /** rememberPagerState(initialPage, pageCount): one state kept across recompositions. */
    public static ListHolder remember(int initialPage, Function0 pageCount, Composer composer) {
        Object value = composer.K();
        if (value == Eh.a) {
            value = new ListHolder(initialPage, pageCount);
            composer.f0(value);
        }
        return (ListHolder) value;
    }
}
