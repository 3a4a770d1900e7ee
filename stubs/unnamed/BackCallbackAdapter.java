package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stands in for the OnBackInvokedCallback lambda of androidx's back handling (API 33+): a back
 * gesture or key calls the action. kind tells which call site made it; all kinds run the action.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final ClickAction action;
    public final int kind;

    public BackCallbackAdapter(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
