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

/** While the charging sheet is open and the car charges, its battery percentage follows the car's. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ChargingTelemetryTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    /** The battery level the charging sheet shows (the number after its title, before "%"), null while none. */
    private static String sheetPercent(List<String> texts) {
        int sheet = texts.indexOf("充电中心");
        boolean shown = sheet >= 0 && sheet + 2 < texts.size() && texts.get(sheet + 2).equals("%");
        return shown ? texts.get(sheet + 1) : null;
    }

    @Test
    public void chargingSheetFollowsTheChargingCar() throws Exception {
        AppScreen screen = cloud.signIn();
        new SessionStore(screen.activity()).saveControlPin("1234");
        screen.press("充电");
        screen.waitFor("开始充电", texts -> texts.contains("开始充电"), WAIT_MS);
        screen.press("开始充电");
        screen.waitForText("停止充电", WAIT_MS);
        String shown = sheetPercent(screen.waitFor("the sheet's percentage", texts -> sheetPercent(texts) != null, WAIT_MS));
        screen.waitFor("a percentage other than " + shown, texts -> sheetPercent(texts) != null && !shown.equals(sheetPercent(texts)),
                30_000);
        screen.close();
    }
}
