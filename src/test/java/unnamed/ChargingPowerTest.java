package unnamed;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** While the car charges, the charging sheet's 充电功率 row shows the car's charging power. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ChargingPowerTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    /** The value under the last 充电功率 on the screen (the sheet comes after the dashboard). */
    private static String sheetPower(List<String> texts) {
        int label = texts.lastIndexOf("充电功率");
        return label >= 0 && label + 1 < texts.size() ? texts.get(label + 1) : null;
    }

    @Test
    public void powerRowShowsTheChargingPower() throws Exception {
        AppScreen screen = cloud.signIn();
        new SessionStore(screen.activity()).saveControlPin("1234");
        screen.press("充电");
        screen.waitForText("开始充电", WAIT_MS);
        screen.press("开始充电");
        screen.waitFor("6.6 kW in the sheet's power row", texts -> "6.6 kW".equals(sheetPower(texts)), WAIT_MS);
        screen.close();
    }
}
