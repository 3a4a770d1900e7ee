// Stand-in for foundation's PagerState under another name (see PagerStateBase).
package unnamed;

import kotlin.jvm.functions.Function0;

public class PagerState extends bm {
    PagerState(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
