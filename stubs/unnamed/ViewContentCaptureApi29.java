// Stand-in for androidx.core's ViewCompat.Api29Impl (the content-capture session of a view).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewContentCaptureApi29 {
    private ViewContentCaptureApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
