package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/** Job 14: with rain reported where the car stands, the climate page's tip is the rain tip. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class WeatherTipTest {
    private static final long WAIT_MS = 20_000;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;

    @Before
    public void startCloud() throws Exception {
        System.setProperty("map.weather", "小雨");
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
    }

    /** Also forgets the place and weather the app keeps in memory, which later tests in this JVM would see. */
    @After
    public void stopCloud() {
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        System.clearProperty("map.weather");
        server.stop();
        synchronized (ChargeCache.INSTANCE) {
            ChargeCache.entries.clear();
        }
        WeatherCache.memory.clear();
    }

    @Test
    public void rainBringsTheDefrostTipToTheClimatePage() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(KeyConfig.PREFS, 0).edit()
                .putString(KeyConfig.KEY_PREF, "0123456789abcdef0123456789ABCDEF").commit();
        AppScreen screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", () -> serverLog.toString("UTF-8"), WAIT_MS);
        screen.waitForText("小雨", WAIT_MS);
        screen.press("空调");
        screen.waitForText("雨雪天气 · 留意风挡", WAIT_MS);
        screen.close();
    }
}
