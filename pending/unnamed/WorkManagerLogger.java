package unnamed;

import android.util.Log;

/**
 * Log priorities follow android.util.Log: 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR. A message is logged
 * only when its priority is at least mLevel.
 */
public final class WorkManagerLogger implements DurationProvider, StateProvider {
    public final int mLevel;
    public static final Object sLock = new Object();
    public static volatile WorkManagerLogger sInstance = null;

    public WorkManagerLogger(int level) {
        this.mLevel = level;
    }

    /**
     * The shared instance is created lazily at level 3 under sLock, and every later call returns
     * that same object.
     */
    public static WorkManagerLogger getInstance() {
        WorkManagerLogger instance;
        synchronized (sLock) {
            if (sInstance == null) {
                sInstance = new WorkManagerLogger(3);
            }
            instance = sInstance;
        }
        return instance;
    }

    @Override
    public int baseSeconds() {
        return 0;
    }

    @Override
    public StateEntry obtainState(StateEntry duration) {
        // The passed entry is reused only when it is a LevelStateEntry at this level, with its
        // count reset. Otherwise a new entry is built, copying the four fields from an entry of
        // another level.
        LevelStateEntry existing = duration instanceof LevelStateEntry ? (LevelStateEntry) duration : null;
        if (existing != null && existing.level == this.mLevel) {
            existing.count = 0;
            return existing;
        }
        LevelStateEntry created = new LevelStateEntry();
        created.count = 0;
        created.level = this.mLevel;
        if (existing != null) {
            created.first = existing.first;
            created.second = existing.second;
            created.third = existing.third;
            created.fourth = existing.fourth;
        }
        return created;
    }

    @Override
    public int extraSeconds() {
        return this.mLevel;
    }

    @Override
    public VectorValue selectByElapsedTime(long duration, VectorValue token, VectorValue normal, VectorValue ai) {
        // mLevel is scaled by 1,000,000. With level 3, a duration below 3,000,000 picks token and
        // anything longer picks normal.
        return duration < ((long) this.mLevel) * 1000000 ? token : normal;
    }

    @Override
    public VectorValue selectLast(long duration, VectorValue token, VectorValue normal, VectorValue ai) {
        return ai;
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

    /**
     * The result is "WM-" plus at most 20 tag characters, so at most 23 characters, which matches
     * the builder capacity. A 25-character tag keeps only its first 20.
     */
    public static String createTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }
}
