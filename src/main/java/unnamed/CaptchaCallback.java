package unnamed;

import kotlin.Unit;

/**
 * The captcha card's result callback (kind 0, the only one used): a passed puzzle clears the
 * card's error and loading states and goes on to the login's result callback.
 */
public final class CaptchaCallback implements Ht {
    private final Ht resultCallback;
    private final HK loadingState;
    private final HK errorState;

    public CaptchaCallback(Ht resultCallback, HK loadingState, HK errorState, int kind) {
        this.resultCallback = resultCallback;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public Object l(Object result) {
        loadingState.setValue(false);
        errorState.setValue(null);
        resultCallback.l(result);
        return Unit.INSTANCE;
    }
}
