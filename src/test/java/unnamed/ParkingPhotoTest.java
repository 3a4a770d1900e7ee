/*
 * Signs in and opens the map page to check the parking photo area in two cases. For a parked car
 * the photo shows, opens a full-screen preview when tapped and closes again. With the
 * cloud.driving system property set, the no-photo text shows and the photo request is still made.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * The map page shows the selected car's parking photo from the cloud (full-screen once tapped), and
 * 暂无驻车实景照片 for a car the cloud has none of (one that drives).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ParkingPhotoTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void parkedCarShowsItsPhoto() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("地图");
        // waitFor takes a description for the failure message and a predicate over the screen's
        // current texts.
        screen.waitFor("the parking photo", texts -> texts.contains("驻车实景照片"), WAIT_MS);
        screen.press("驻车实景照片");
        assertTrue(screen.texts().toString(), screen.texts().contains("全屏实景照片"));
        screen.press("关闭预览");
        assertTrue(screen.texts().toString(), !screen.texts().contains("全屏实景照片"));
        screen.close();
    }

    @Test
    public void drivingCarHasNoPhoto() throws Exception {
        // Set before signIn and cleared in finally, so later tests in the same JVM do not inherit
        // it even if this one fails.
        System.setProperty("cloud.driving", "60");
        try {
            AppScreen screen = cloud.signIn();
            screen.press("地图");
            screen.waitFor("the no-photo text", texts -> texts.contains("暂无驻车实景照片"), WAIT_MS);
            // The request is made even though no photo comes back; on failure the whole log is
            // printed as the message.
            assertTrue(cloud.log(), cloud.log().contains("POST /vehicle/parking/photo"));
            screen.close();
        } finally {
            System.clearProperty("cloud.driving");
        }
    }
}
