package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/**
 * Job 16: the map page shows the selected car's parking photo from the cloud (full-screen once tapped), and
 * 暂无驻车实景照片 for a car the cloud has none of (one that drives).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ParkingPhotoTest {
    private static final long WAIT_MS = 20_000;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;

    @Before
    public void startCloud() throws Exception {
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopCloud() {
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void parkedCarShowsItsPhoto() throws Exception {
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        screen.press("地图");
        screen.waitFor("the parking photo", texts -> texts.contains("驻车实景照片"), WAIT_MS);
        screen.press("驻车实景照片");
        assertTrue(screen.texts().toString(), screen.texts().contains("全屏实景照片"));
        screen.press("关闭预览");
        assertTrue(screen.texts().toString(), !screen.texts().contains("全屏实景照片"));
        screen.close();
    }

    @Test
    public void drivingCarHasNoPhoto() throws Exception {
        System.setProperty("cloud.driving", "60");
        try {
            AppScreen screen = AppScreen.launch(System.out);
            screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
            screen.press("地图");
            screen.waitFor("the no-photo text", texts -> texts.contains("暂无驻车实景照片"), WAIT_MS);
            assertTrue(serverLog.toString("UTF-8"), serverLog.toString("UTF-8").contains("POST /vehicle/parking/photo"));
            screen.close();
        } finally {
            System.clearProperty("cloud.driving");
        }
    }
}
