// Stand-in for foundation's PagerState under another name: the class every pager state is made as (see PagerStateBase).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListHolder extends PagerState {
    public ListHolder(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
