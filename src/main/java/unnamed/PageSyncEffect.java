package unnamed;

import kotlin.Unit;

/**
 * The carousel's effect keyed on the target page: brings the pager to the page the state holds
 * (animateScrollToPage, which lands at once in the stand-in pager).
 */
public final class PageSyncEffect implements EffectBlock {
    private final MutableValueState targetPage;
    private final CarouselState pagerState;

    public PageSyncEffect(MutableValueState targetPage, CarouselState pagerState, Object continuation) {
        this.targetPage = targetPage;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object page = targetPage.getValue();
        if (page instanceof Number && pagerState instanceof PagerStateBase) {
            ((PagerStateBase) pagerState).scrollToPage(((Number) page).intValue());
        }
        return Unit.INSTANCE;
    }
}
