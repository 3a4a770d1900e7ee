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
}
