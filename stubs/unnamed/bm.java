// Stand-in for foundation's PagerState under its obfuscated name (see PagerStateBase): j = currentPage, l = pageCount.
package unnamed;

import kotlin.jvm.functions.Function0;

public class bm extends PagerStateBase {
    bm(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }

    public final int j() {
        return getCurrentPage();
    }

    public final int l() {
        return getPageCount();
    }

    /** firstVisiblePage: the stand-in pager shows one page at a time, the current one. */
    public int d = getCurrentPage();

    /** The remeasurement handle (a layout node): the stand-in pager is not laid out by one, so it holds null. */
    public final MutableState w = new MutableState(null);

    @Override
    public void scrollToPage(int page) {
        super.scrollToPage(page);
        d = getCurrentPage();
    }

    /** layoutInfo: the visible pages, i.e. the current page while there are pages. */
    public final PagerLayoutInfo k() {
        java.util.List pages = new java.util.ArrayList();
        if (getPageCount() > 0) {
            pages.add(new QI(getCurrentPage()));
        }
        return new PagerLayoutInfo(pages);
    }
}
