package unnamed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** With rain reported where the car stands, the climate page's tip is the rain tip. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class WeatherTipTest {
    private static final long WAIT_MS = 20_000;
    private final CloudSession cloud = new CloudSession();

    @Before
    public void startCloud() throws Exception {
        System.setProperty("map.weather", "小雨");
        cloud.start();
    }

    /** Also forgets the place and weather the app keeps in memory, which later tests in this JVM would see. */
    @After
    public void stopCloud() {
        cloud.stop();
        System.clearProperty("map.weather");
        synchronized (ChargeCache.INSTANCE) {
            ChargeCache.entries.clear();
        }
        WeatherCache.memory.clear();
    }

    @Test
    public void rainBringsTheDefrostTipToTheClimatePage() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(KeyConfig.PREFS, 0).edit()
                .putString(KeyConfig.KEY_PREF, "0123456789abcdef0123456789ABCDEF").commit();
        AppScreen screen = cloud.signIn();
        screen.press("空调");
        screen.waitForText("雨雪天气 · 留意风挡", WAIT_MS);
        screen.close();
    }
}
