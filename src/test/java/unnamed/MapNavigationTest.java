/*
 * Drives the signed-in app to the map page, presses the place card and checks which geo VIEW
 * intent the app started. Before sign-in, installMapApp registers an activity and a geo intent
 * filter in Robolectric's package manager, so the app's lookup for geo handlers finds one or two
 * apps. pressPlaceCard and assertMapAppOpened are shared by both tests. The second test also picks
 * one entry from the chooser the app shows when two apps match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * The map page's place card opens the installed map app at the car's position; with several, the
 * one chosen in the chooser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class MapNavigationTest {
    /**
     * Timeout of 20 seconds passed to every wait in this class.
     */
    private static final long WAIT_MS = 20_000;
    /**
     * As a JUnit rule it is applied around each test, and it supplies the signed-in screen and the
     * request log.
     */
    @Rule
    public final CloudSession cloud = new CloudSession();

    /** Installs an app whose activity (labelled label) opens geo links. */
    private static void installMapApp(String packageName, String label) throws Exception {
        // The shadow lets the test add activities and intent filters that a device would read from
        // installed manifests.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".MapActivity";
        // The label is what the chooser lists, and the second test presses it by this text.
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        packages.addOrUpdateActivity(activity);
        // ACTION_VIEW with CATEGORY_DEFAULT and the geo scheme is what an implicit geo: view
        // intent must match; implicit startActivity calls require CATEGORY_DEFAULT, so the
        // activity would be skipped without it.
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        // The component must use the same class name as the activity added above, or the filter
        // belongs to no registered activity.
        packages.addIntentFilterForActivity(new ComponentName(packageName, activity.name), geo);
    }

    /**
     * Signs in, opens 地图 and presses the place card: the last text of the car's coordinates (the parking
     * photo's badge above it shows them too).
     */
    private AppScreen pressPlaceCard() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("地图");
        // waitForText returns the matched text, which is then used to find every node showing it.
        String place = screen.waitForText("30.274100, 120.155100", WAIT_MS);
        // The coordinates appear twice, on the photo badge and on the place card below it, so the
        // last match is the card; with two matches, index 1 is clicked.
        List<LayoutNode> shown = screen.host().getRoot().findAllByText(place);
        // The assertion fails if performClick reports false, instead of carrying on as though the
        // card had been clicked.
        assertTrue(shown.get(shown.size() - 1).performClick());
        // Idling lets the click's work run before the caller reads the started activities.
        screen.idle();
        return screen;
    }

    /** Asserts that the map app of packageName was started with the car's position. */
    private static void assertMapAppOpened(AppScreen screen, String packageName) {
        // Robolectric queues started intents; each call takes the next one and returns null once
        // the queue is empty.
        Intent started = shadowOf(screen.activity()).getNextStartedActivity();
        // Skips any other starts queued ahead of it until a VIEW intent is found; if none is
        // found, started ends as null and assertNotNull fails.
        while (started != null && !Intent.ACTION_VIEW.equals(started.getAction())) {
            started = shadowOf(screen.activity()).getNextStartedActivity();
        }
        assertNotNull(started);
        // The intent must name one package, which shows the app targeted a single map app rather
        // than leaving the choice to the system.
        assertEquals(packageName, started.getPackage());
        // The screen shows 30.274100, 120.155100, and the URI must begin with the four-decimal
        // form geo:30.2741,120.1551. Only the prefix is checked, so anything after it is allowed.
        // The data string is the failure message.
        assertTrue(started.getDataString(), started.getDataString().startsWith("geo:30.2741,120.1551"));
    }

    @Test
    public void placeCardOpensTheMapAppAtTheCar() throws Exception {
        // With a single geo handler, no chooser is expected before the app starts it.
        installMapApp("org.example.maps", "示例地图");
        AppScreen screen = pressPlaceCard();
        assertMapAppOpened(screen, "org.example.maps");
        screen.close();
    }

    @Test
    public void withSeveralMapAppsTheChosenOneOpens() throws Exception {
        installMapApp("org.example.maps", "示例地图");
        installMapApp("org.example.route", "示例导航");
        AppScreen screen = pressPlaceCard();
        // With two handlers the app lists their labels on screen; pressing the second label picks
        // org.example.route.
        screen.press(screen.waitForText("示例导航", WAIT_MS));
        assertMapAppOpened(screen, "org.example.route");
        // Once a choice is made the chooser is gone, so the other app's label no longer shows.
        assertTrue(screen.texts().toString(), !screen.texts().contains("示例地图"));
        screen.close();
    }
}
