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

/** Job 13: the dashboard's place card opens the location sheet with the weather where the car stands. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class LocationSheetTest {
    private static final long WAIT_MS = 20_000;
    private final CloudSession cloud = new CloudSession();

    @Before
    public void startCloud() throws Exception {
        System.setProperty("map.weather", "小雪");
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

    private static boolean isAddress(String text) {
        return text.endsWith("号") && !text.endsWith("账号");
    }

    @Test
    public void placeCardOpensTheSheetWithTheWeather() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(KeyConfig.PREFS, 0).edit()
                .putString(KeyConfig.KEY_PREF, "0123456789abcdef0123456789ABCDEF").commit();
        AppScreen screen = cloud.signIn();
        // The place card shows the stand-in's address, which ends in the street number.
        screen.waitFor("the place card", texts -> texts.stream().anyMatch(LocationSheetTest::isAddress), WAIT_MS);
        screen.press(screen.texts().stream().filter(LocationSheetTest::isAddress).findFirst().get());
        screen.waitForText("车辆位置已获取", WAIT_MS);
        screen.waitForText("小雪", WAIT_MS);
        screen.close();
    }
}
