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
import java.util.Locale;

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
 * The energy pager's pages (能耗里程: the days' kWh; 近6周百公里能耗: the weeks' bars and the ranking; 周能耗分布: the last
 * week's slices) show the stand-in's figures for each car, load after a car switch, come from the one-day cache after a
 * restart with the mileage route down, and show the energy error when the route is down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class EnergyPagerTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    /** Without recentMileage in the answer, the seven-day mileage sums the last seven daily points only. */
    @Test
    public void recentMileageWithoutTheFieldSumsTheLastSevenDays() throws Exception {
        JSONArray points = new JSONArray();
        for (int day = 1; day <= 9; day++) {
            points.put(new JSONObject().put("date", "12-0" + day).put("value", day));
        }
        assertEquals(3 + 4 + 5 + 6 + 7 + 8 + 9, MileageEnergySummary.fromJson(new JSONObject().put("points", points)).recentMileage);
    }

    @Test
    public void energyPagesFollowTheCarAcrossSwitchAndRestart() throws Exception {
        cloud.server().setDown("energy/trend", true);
        screen = cloud.signIn();
        screen.waitForText("能耗服务暂时不可用，请稍后重试", WAIT_MS);
        cloud.server().setDown("energy/trend", false);
        screen.press("切换车辆");
        screen.press("家用C16");
        List<String> other = energyPages();
        screen.press("切换车辆");
        screen.press("我的C11");
        assertNotEquals(other, energyPages());
        String vin = screen.activity().session.selectedVin;
        JSONObject trend = cloud.answer("energy/trend", vin);
        JSONObject mileage = cloud.answer("energy/mileage", vin);
        screen.close();
        cloud.server().setDown("energy/mileage", true);
        screen = AppScreen.launch(System.out);
        energyPages(trend, mileage);
        screen.close();
    }

    private List<String> energyPages() throws Exception {
        String vin = screen.activity().session.selectedVin;
        return energyPages(cloud.answer("energy/trend", vin), cloud.answer("energy/mileage", vin));
    }

    /**
     * Turns to pages 1, 2 and 3, checks them against the stand-in's answers (trend, mileage) and turns back;
     * returns the days' kWh and the bars.
     */
    private List<String> energyPages(JSONObject trend, JSONObject mileage) throws Exception {
        JSONArray days = mileage.getJSONArray("points");
        List<String> kwh = new ArrayList<>();
        for (int i = 0; i < days.length(); i++) {
            kwh.add(String.format(Locale.ROOT, "%.1f kWh", days.getJSONObject(i).getDouble("energy")));
        }
        JSONArray weeks = trend.getJSONArray("points");
        List<String> bars = new ArrayList<>();
        for (int i = 0; i < weeks.length(); i++) {
            bars.add(String.valueOf((float) weeks.getJSONObject(i).getDouble("value")));
        }
        String ranking = mileage.getString("ranking");
        screen.waitFor("the energy pager", texts -> texts.contains("平均能耗"), WAIT_MS);
        LayoutNode pager = pager();
        pager.performSetValue(1);
        screen.waitFor("the days' " + kwh, texts -> texts.containsAll(kwh), WAIT_MS);
        pager.performSetValue(2);
        screen.waitFor("the weeks " + bars + " and rank " + ranking,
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
        kwh.addAll(bars);
        return kwh;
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
