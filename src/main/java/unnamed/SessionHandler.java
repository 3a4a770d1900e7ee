package unnamed;

import kotlin.Unit;

/** Retries loading the captcha: counts the reload state up by one, which the panel is keyed on (kind 0, the only one used). */
public final class SessionHandler implements ClickAction {
    private final PO reloadState;

    public SessionHandler(PO reloadState, int kind) {
        this.reloadState = reloadState;
    }

    @Override
    public Object invoke() {
        reloadState.setValue(reloadState.g() + 1);
        return Unit.INSTANCE;
    }
}
