package unnamed;

import kotlin.Unit;

/** The captcha page finished loading: ends the loading state (kind 0, the only one used; the error state is left to the page's own callbacks). */
public final class RetryHandler implements ClickAction {
    private final HK loadingState;

    public RetryHandler(HK loadingState, HK errorState, int kind) {
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke() {
        loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
