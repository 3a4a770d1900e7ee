package unnamed;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** The dashboard's place card opens the location sheet with the weather where the car stands. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class LocationSheetTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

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
        // The sheet's weather line (condition, temperature in ℃, wind, humidity) is the only text in ℃.
        screen.waitForText("℃", WAIT_MS);
        screen.close();
    }
}
