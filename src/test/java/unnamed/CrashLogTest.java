/*
 * Checks that a crash handed to the default uncaught exception handler in one launch is reported
 * at the next launch. After the second launch, AnalyticsHub.log must hold an entry with stage
 * last_crash_recovery whose message carries the crash text. The before and after methods save and
 * restore the JVM-wide default handler. The launch can install its own handler, and later tests
 * would otherwise inherit it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class CrashLogTest {
    private Thread.UncaughtExceptionHandler original;

    @Before
    public void keepHandler() {
        original = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void crashIsRecordedAtTheNextStartAndStaysInTheLog() {
        AppScreen first = AppScreen.launch(System.out);
        // The handler is called directly instead of throwing, so the test thread keeps running
        // after the crash is recorded.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        first.close();

        AppScreen next = AppScreen.launch(System.out);
        boolean recovered = false;
        for (ErrorLogEntry entry : AnalyticsHub.log.entries()) {
            recovered |= "last_crash_recovery".equals(entry.stage) && entry.message.contains("boom");
        }
        assertTrue(AnalyticsHub.log.entries().toString(), recovered);
        next.close();
    }
}
