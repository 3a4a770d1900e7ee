// Stand-in for androidx.core's ViewCompat.Api30Impl (content-capture importance of a view).
package unnamed;

import android.view.View;

public final class ViewContentCaptureApi30 {
    private ViewContentCaptureApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
