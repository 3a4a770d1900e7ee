package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The key connection's diagnostics log: entries timed from resetTime by clock (milliseconds),
 * the oldest dropped beyond MAX_ENTRIES. listener, when set, is told of each new entry.
 */
public final class Analytics {
    public static final int MAX_ENTRIES = 300;

    public final List<DiagnosticEntry> events = new ArrayList<>();
    public final ClickAction clock;
    public long resetTime;
    public Function1 listener;

    public Analytics(ClickAction clock) {
        this.clock = clock;
        this.resetTime = ((Number) clock.invoke()).longValue();
    }

    public Analytics() {
        this(() -> SystemClock.elapsedRealtime());
    }

    public synchronized void log(AnalyticsEvent event, Integer code, Integer detail, String message) {
        long elapsed = ((Number) clock.invoke()).longValue() - resetTime;
        DiagnosticEntry entry = new DiagnosticEntry(Math.max(0L, elapsed), event, code, detail, message);
        events.add(entry);
        while (events.size() > MAX_ENTRIES) {
            events.remove(0);
        }
        if (listener != null) {
            listener.invoke(entry);
        }
    }

    public void record(AnalyticsEvent event) {
        log(event, null, null, null);
    }

    public synchronized List<DiagnosticEntry> snapshot() {
        return new ArrayList<>(events);
    }

    /** Kotlin-default form: mask only marks which of code, detail, message were left out (they are null then). */
    public static void record(Analytics analytics, AnalyticsEvent event, Integer code, Integer detail, int mask) {
        analytics.log(event, code, detail, null);
    }
}
