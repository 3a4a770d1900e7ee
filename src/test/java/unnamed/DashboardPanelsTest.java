/*
 * Checks that the dashboard panels below the status card show the server's car and pick up its
 * changes when 刷新 is pressed. Tests change the car with set, which writes one signal on the
 * selected VIN, then press 刷新 and wait for the new texts. after reads the text that follows a
 * label in the screen's text list. Other tests check the window card's count of open windows and
 * the energy pager's totals. They also check the mileage chart's seven day labels, recorded from
 * drawText calls, and the vehicle card's picture, car switch and rename.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * The dashboard's panels below the status card (signed in as AppStartTest does): the vehicle card, the readings and
 * tyre panels and the AC card, the window card and the energy pager (its totals and daily mileage chart) follow the cloud
 * stand-in's car, and 刷新 brings its changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class DashboardPanelsTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;
    private String vin;

    @Before
    public void signIn() throws Exception {
        screen = cloud.signIn();
        // The selected VIN is kept so set writes signals on the car the dashboard shows.
        vin = screen.activity().session.selectedVin;
    }

    @After
    public void signOut() {
        if (screen != null) {
            screen.close();
        }
    }

    private void set(String signal, Object value) {
        // A false return from setSignal fails at once, with the VIN as message, instead of leaving
        // a later wait to time out with no cause.
        assertTrue(vin, cloud.server().setSignal(vin, signal, value));
    }

    /** The text shown right after label. */
    private String after(String label) {
        java.util.List<String> texts = screen.texts();
        // texts is in screen order, so the value is the entry right after the label. A missing
        // label, or a label that is last in the list, fails with the whole list shown.
        int index = texts.indexOf(label);
        assertTrue(texts.toString(), index >= 0 && index + 1 < texts.size());
        return texts.get(index + 1);
    }

    @Test
    public void statusPanelsFollowTheCar() throws Exception {
        set("gearStatus", "3");
        set("speed", 42);
        set("chargePower", 12.5);
        set("leftFrontTirePressure", 180);
        set("leftFrontTirePressureState", true);
        screen.press("刷新");
        screen.waitFor("the driving power and the tyre alert",
                texts -> texts.contains("行车功率") && texts.contains("12.5 kW") && texts.contains("异常"), WAIT_MS);
        // 12680km and the 24 °C setting are the car's starting values, not ones set above.
        assertTrue(screen.texts().toString(), screen.texts().contains("12680km") && screen.texts().contains("空调状态"));
        assertEquals("24 °C", after("设定："));

        set("leftFrontTirePressureState", false);
        set("totalMileage", 13005);
        set("acSetting", 26);
        // Second round: clearing the tyre state must remove 异常, and the new mileage and the 26 °C
        // setting must replace the old values.
        screen.press("刷新");
        // Waiting on the new mileage first means the reads below come from the refreshed status.
        screen.waitFor("the new mileage", texts -> texts.contains("13005km"), WAIT_MS);
        assertFalse(screen.texts().toString(), screen.texts().contains("异常"));
        assertEquals("26 °C", after("设定："));
    }

    @Test
    public void windowCardCountsTheOpenWindows() throws Exception {
        screen.waitFor("the window card", texts -> texts.contains("车窗状态"), WAIT_MS);
        assertEquals("全部已关", after("车窗状态"));
        set("leftFrontWindowPercent", 30);
        set("driverWindowStatus", 1);
        set("rightRearWindowPercent", 100);
        set("rightRearWindowStatus", 1);
        screen.press("刷新");
        // Two windows were opened above, each with a percent and a status written. So 2 扇未关 is
        // expected, and closing the left front one below leaves 1.
        screen.waitForText("2 扇未关", WAIT_MS);
        assertEquals("2 扇未关", after("车窗状态"));
        assertTrue(screen.texts().toString(), screen.texts().contains("开启 30%"));
        screen.waitForText("提示：雨天或离车驻车时请确认车窗关闭", WAIT_MS);

        set("leftFrontWindowPercent", 0);
        set("driverWindowStatus", 0);
        screen.press("刷新");
        screen.waitForText("1 扇未关", WAIT_MS);
        assertEquals("1 扇未关", after("车窗状态"));
    }

    @Test
    public void energyPagerShowsTheCloudTotals() throws Exception {
        screen.waitFor("the energy totals", texts -> texts.contains("近7天行驶里程") && texts.contains("12680.0 km")
                && texts.contains("1978.0 kWh"), WAIT_MS);
    }

    @Test
    public void energyPagerChartsTheLastSevenDays() throws Exception {
        screen.waitFor("the energy totals", texts -> texts.contains("近7天行驶里程") && texts.contains("12680.0 km"), WAIT_MS);
        // Writes a picture of the screen to target/energy-chart.png for a person to look at; no
        // assert reads the file.
        screen.png(new File("target/energy-chart.png"));
        List<String> drawn = new ArrayList<>();
        // A Canvas subclass that records each drawText string instead of drawing lets the test
        // collect the chart's labels from drawing rather than from screen.texts().
        screen.host().draw(new Canvas(Bitmap.createBitmap(screen.host().getWidth(), screen.host().getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // Labels are MM/dd for today and each of the six days before, counted back from now in
        // 86,400,000 ms steps. For example, daysAgo 6 means now minus 518,400,000 ms. The label
        // seven days back must be absent, so exactly seven days are charted.
        SimpleDateFormat label = new SimpleDateFormat("MM/dd", Locale.US);
        for (int daysAgo = 0; daysAgo < 7; daysAgo++) {
            assertTrue(daysAgo + " " + drawn, drawn.contains(label.format(new Date(System.currentTimeMillis() - daysAgo * 86_400_000L))));
        }
        assertFalse(drawn.toString(), drawn.contains(label.format(new Date(System.currentTimeMillis() - 7 * 86_400_000L))));
    }

    @Test
    public void vehicleCardShowsThePictureSwitchesAndRenames() throws Exception {
        screen.waitFor("the vehicle's picture", texts -> texts.contains("车身展示主图") && texts.contains("我的C11"), WAIT_MS);
        screen.press("切换车辆");
        screen.press("家用C16");
        // Switching to 家用C16 must show its own VIN prefix and then its own name and picture.
        screen.waitForText("VIN LVX1C16R", WAIT_MS);
        screen.waitFor("the other car's card", texts -> texts.contains("家用C16") && texts.contains("车身展示主图"), WAIT_MS);

        // Pressing the shown car name opens the rename dialog.
        screen.press("家用C16");
        screen.waitForText("修改昵称", WAIT_MS);
        boolean typed = false;
        // Only the first node with text 家用C16 that accepts input gets the new name. Once typed is
        // true, !typed short-circuits, so later matches are not typed into.
        for (LayoutNode node : screen.host().getRoot().findAllByText("家用C16")) {
            typed |= !typed && TextFieldComposable.performTextInput(node, "周末车");
        }
        assertTrue(screen.texts().toString(), typed);
        screen.press("确定");
        // The old name must be gone from the whole screen, not only from the card.
        screen.waitFor("the new name on the card", texts -> texts.contains("周末车") && !texts.contains("家用C16"), WAIT_MS);
    }
}
