/*
 * Checks that a car reported as driving keeps being polled after the app restarts from its saved
 * session. The battery value beside 电量 must change without 刷新 being pressed. The server is started
 * by hand instead of through a rule, so the cloud.driving property can be set before start. The
 * property is cleared after stop.
 */
package unnamed;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** After a restart with the saved session, a driving car's battery level is refreshed without 刷新. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class DrivingRefreshTest {
    private static final long WAIT_MS = 20_000;
    private final CloudSession cloud = new CloudSession();

    @Before
    public void startCloud() throws Exception {
        System.setProperty("cloud.driving", "60");
        cloud.start();
    }

    @After
    public void stopCloud() {
        cloud.stop();
        System.clearProperty("cloud.driving");
    }

    /** The value shown beside 电量, null while there is none. */
    private static String battery(List<String> texts) {
        // battery returns null when the label is missing, when it is the last text, or when it is
        // followed by the -- placeholder, so the waits keep going until a real value shows.
        int label = texts.indexOf("电量");
        String value = label < 0 || label + 1 >= texts.size() ? null : texts.get(label + 1);
        return value == null || value.equals("--") ? null : value;
    }

    @Test
    public void drivingCarIsPolledAfterARestart() throws Exception {
        AppScreen first = cloud.signIn();
        // The first screen only creates the saved session. Closing it and launching again starts
        // the second screen from that session, as a restart does.
        first.close();

        AppScreen screen = AppScreen.launch(System.out);
        String shown = battery(screen.waitFor("the battery level", texts -> battery(texts) != null, WAIT_MS));
        // Nothing is pressed between the two waits, so a second, different value shows that a
        // reload happened on its own.
        screen.waitFor("a battery level other than " + shown, texts -> battery(texts) != null && !shown.equals(battery(texts)),
                WAIT_MS);
        screen.close();
    }
}
