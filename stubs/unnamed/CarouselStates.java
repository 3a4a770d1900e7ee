// Stand-in for foundation's rememberPagerState under the holder name VehicleStatusPanel calls (see PagerStateBase).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CarouselStates {
    private CarouselStates() {
    }

    /** rememberPagerState(pageCount) with the first page current: bit 0 of defaults set, the initial page is 0. */
    public static CarouselState remember(Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateBase.remember(0, pageCount, composer);
    }
}
