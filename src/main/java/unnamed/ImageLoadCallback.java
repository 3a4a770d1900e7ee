/*
 * Reports the outcome of a main car image update on MainActivity, with the message chosen by mode.
 * Mode 0 posts 读取图片数据失败，请重试 ("image data could not be read, retry"). Mode 1 posts 图片解析失败，请重试
 * ("image parsing failed, retry"). Any other mode advances progress, posts 爱车主图已更新 ("main car
 * image updated") and refreshes ControlWidget. Every branch first checks
 * activity.isValidFor(callback) and does nothing when it returns false.
 */
package unnamed;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.MainActivity;

public final class ImageLoadCallback implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final VehicleQuery callback;

    public ImageLoadCallback(MainActivity activity, VehicleQuery callback, int i) {
        this.mode = i;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        VehicleQuery callback = this.callback;
        switch (this.mode) {
            case 0: {
                if (activity.isValidFor(callback)) {
                    MainActivity.postStatusMessage(activity, "读取图片数据失败，请重试");
                }
                return;
            }
            case 1: {
                if (activity.isValidFor(callback)) {
                    MainActivity.postStatusMessage(activity, "图片解析失败，请重试");
                }
                return;
            }
            default: {
                if (activity.isValidFor(callback)) {
                    // Progress becomes the tracker's g() plus one (for example, 4 gives 5), set
                    // before the message is posted and the widget refreshed.
                    activity.updateProgress(activity.progressTracker.g() + 1);
                    MainActivity.postStatusMessage(activity, "爱车主图已更新");
                    ControlWidget.Companion.refresh(activity);
                }
                return;
            }
        }
    }
}
