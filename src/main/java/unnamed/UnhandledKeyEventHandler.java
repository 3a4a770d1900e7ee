/*
 * Every call to onUnhandledKeyEvent runs throw null, which throws NullPointerException and never
 * returns.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventHandler implements View.OnUnhandledKeyEventListener {
    @Override // android.view.View.OnUnhandledKeyEventListener
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        throw null;
    }
}
