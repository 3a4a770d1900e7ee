// Stand-in for Compose's PlatformHapticFeedback (androidx.compose.ui.platform): haptic feedback through the host view.
package unnamed;

import android.view.HapticFeedbackConstants;

public class AcControlImpl implements Controller {
    public final android.view.View view;

    public AcControlImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        if (view == null) {
            return;
        }
        int constant = type == 0 ? HapticFeedbackConstants.LONG_PRESS
                : type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.VIRTUAL_KEY;
        view.performHapticFeedback(constant);
    }

    /** setMode is performHapticFeedback under the name one caller gives it. */
    public void setMode(int type) {
        performHapticFeedback(type);
    }
}
