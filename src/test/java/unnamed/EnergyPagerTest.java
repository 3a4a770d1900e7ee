package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * The energy pager's weekly pages (近6周百公里能耗: the weeks' bars and the ranking; 周能耗分布: the last week's slices) show
 * the stand-in's figures for each car, load after a car switch and a restart, and show the energy error when the route is down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class EnergyPagerTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    @Test
    public void weeklyPagesFollowTheCarAcrossSwitchAndRestart() throws Exception {
        cloud.server().setDown("energy/trend", true);
        screen = cloud.signIn();
        screen.waitForText("能耗服务暂时不可用，请稍后重试", WAIT_MS);
        cloud.server().setDown("energy/trend", false);
        screen.press("切换车辆");
        screen.press("家用C16");
        List<String> other = weeklyPages();
        screen.press("切换车辆");
        screen.press("我的C11");
        assertNotEquals(other, weeklyPages());
        screen.close();
        screen = AppScreen.launch(System.out);
        weeklyPages();
        screen.close();
    }

    /**
     * Turns to pages 2 and 3, checks them against the stand-in's answers for the selected car and turns back;
     * returns the bars.
     */
    private List<String> weeklyPages() throws Exception {
        String vin = screen.activity().session.selectedVin;
        JSONObject trend = cloud.answer("energy/trend", vin);
        JSONArray weeks = trend.getJSONArray("points");
        List<String> bars = new ArrayList<>();
        for (int i = 0; i < weeks.length(); i++) {
            bars.add(String.valueOf((float) weeks.getJSONObject(i).getDouble("value")));
        }
        String ranking = cloud.answer("energy/mileage", vin).getString("ranking");
        screen.waitFor("the energy pager", texts -> texts.contains("平均能耗"), WAIT_MS);
        LayoutNode pager = pager();
        pager.performSetValue(2);
        screen.waitFor(vin + "'s weeks " + bars + " and rank " + ranking,
                texts -> texts.containsAll(bars) && texts.contains("上周") && String.join("|", texts).contains("超越全国" + ranking), WAIT_MS);
        pager.performSetValue(3);
        screen.idle();
        List<Float> sweeps = new ArrayList<>();
        screen.host().draw(new Canvas(Bitmap.createBitmap(screen.host().getWidth(), screen.host().getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sweeps.add(sweepAngle);
            }
        });
        JSONArray uses = trend.getJSONArray("distribution");
        double total = 0;
        for (int i = 0; i < uses.length(); i++) {
            total += uses.getJSONObject(i).getDouble("value");
        }
        assertTrue(sweeps.toString(), sweeps.contains(360f));
        for (int i = 0; i < uses.length(); i++) {
            float sweep = (float) (uses.getJSONObject(i).getDouble("value") / total * 360.0) - 4f;
            assertTrue(sweep + " in " + sweeps, sweeps.stream().anyMatch(s -> Math.abs(s - sweep) < 0.01f));
        }
        pager.performSetValue(0);
        return bars;
    }

    /** The energy pager on its first page: the node that turns pages and shows the trip statistics. */
    private LayoutNode pager() {
        for (LayoutNode node : screen.host().getRoot().findAllByText("")) {
            if (node.getSemantics().contains(SemanticsKeys.setProgress) && node.allText().contains("平均能耗")) {
                return node;
            }
        }
        throw new AssertionError("no energy pager on " + screen.texts());
    }
}
