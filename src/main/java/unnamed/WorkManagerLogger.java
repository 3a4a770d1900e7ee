/*
 * Filters log calls by a minimum level before passing them to android.util.Log. One shared
 * instance is created lazily, and tags are built with a "WM-" prefix.
 */
package unnamed;

import android.util.Log;

public final class WorkManagerLogger {
    /**
     * The thresholds match Log priorities: 3 debug, 4 info, 5 warning, 6 error. A call logs only
     * when mLevel is at or below its priority, so the default of 3 lets all of them through.
     */
    public final int mLevel;
    public static final Object sLock = new Object();
    public static volatile WorkManagerLogger sInstance = null;

    public WorkManagerLogger(int level) {
        this.mLevel = level;
    }

    public static WorkManagerLogger getInstance() {
        WorkManagerLogger instance;
        // Creation and read both happen under sLock, so concurrent first calls get the same
        // instance.
        synchronized (sLock) {
            if (sInstance == null) {
                sInstance = new WorkManagerLogger(3);
            }
            instance = sInstance;
        }
        return instance;
    }

    public void debug(String tag, String message) {
        if (this.mLevel <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (this.mLevel <= 6) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable th) {
        if (this.mLevel <= 6) {
            Log.e(tag, message, th);
        }
    }

    public void info(String tag, String message) {
        if (this.mLevel <= 4) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (this.mLevel <= 5) {
            Log.w(tag, message);
        }
    }

    public static String createTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // At most 20 characters of the tag are kept, so the result is at most 23 long; a
        // 25-character tag yields "WM-" plus its first 20.
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }
}
