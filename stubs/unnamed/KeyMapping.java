// Stand-in for foundation's KeyMapping (androidx.compose.foundation.text): which text command a key event means.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    /** The copy command's number, as callers compare it. */
    public static final int COPY = 17;

    /** The command a key press gives: COPY for Ctrl+C, Ctrl+Insert or the copy key; -1 for any other key. */
    public int keyCodeOf(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY
                || (event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT))) {
            return COPY;
        }
        return -1;
    }
}
