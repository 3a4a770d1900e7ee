/*
 * Runnable that reloads MainActivity for a start and end time, but only while
 * activity.isSameVehicle accepts that pair. A ClimateConfirmTimeout is passed only when
 * requestCode equals RetrySchedule.count - 1; for example, with a count of 3 only request code 2
 * gets one, and all others pass null.
 */
package unnamed;

import com.velvimex.app.MainActivity;

public final class MainActivityTask2 implements Runnable {
    public final MainActivity activity;
    public final int requestCode;
    public final long startTime;
    public final long endTime;

    /**
     * The argument order differs from the field order: the two longs come first and the int last.
     */
    public MainActivityTask2(MainActivity mainActivity, long j, long j2, int i) {
        this.activity = mainActivity;
        this.startTime = j;
        this.endTime = j2;
        this.requestCode = i;
    }

    @Override
    public final void run() {
        int i = MainActivity.REQUEST_CODE;
        if (this.activity.isSameVehicle(this.startTime, this.endTime)) {
            int i2 = RetrySchedule.count - 1;
            this.activity.startLoad(this.requestCode == i2 ? new ClimateConfirmTimeout(this.activity, this.startTime, this.endTime) : null, true);
        }
    }
}
