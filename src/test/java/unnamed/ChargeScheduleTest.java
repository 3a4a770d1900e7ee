package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.CloudServer;
import start.AppScreen;
import start.CaptchaPageShadow;

/**
 * The charging sheet's scheduled charging through the app (signed in, the operation PIN saved): the period's times
 * chosen in the time dialogs reach the cloud stand-in's car.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ChargeScheduleTest {
    private static final long WAIT_MS = 20_000;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
    private CloudServer server;
    private AppScreen screen;

    @Before
    public void signIn() throws Exception {
        server = new CloudServer("127.0.0.1", 0, new PrintStream(serverLog, true, "UTF-8"));
        server.start();
        System.setProperty(ApiRequests.BASE_URL_PROPERTY, server.baseUrl());
        screen = AppScreen.launch(System.out);
        screen.signIn("13800001234", this::log, WAIT_MS);
        new SessionStore(screen.activity()).saveControlPin("1234");
    }

    @After
    public void signOut() {
        if (screen != null) {
            screen.close();
        }
        System.clearProperty(ApiRequests.BASE_URL_PROPERTY);
        server.stop();
    }

    private String log() throws Exception {
        return serverLog.toString("UTF-8");
    }

    /** Waits until the cloud stand-in's log holds part. */
    private void waitForLog(String part) throws Exception {
        screen.waitFor("\"" + part + "\" in the cloud's log", texts -> {
            try {
                return log().contains(part);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, WAIT_MS);
    }

    /** Waits until the stand-in's car reports value under key. */
    private void waitForCar(String key, String value) {
        screen.waitFor(key + " " + value + " in the cloud's car", texts -> {
            try {
                return value.equals(carStatus().get(key).toString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, WAIT_MS);
    }

    /** The car's status as the cloud stand-in holds it, asked with the app's session token. */
    private JSONObject carStatus() throws Exception {
        return cloud("vehicle/status");
    }

    /** The data of the cloud stand-in's answer at path, asked with the app's session token. */
    private JSONObject cloud(String path) throws Exception {
        String token = new SessionStore(screen.activity()).getCloudToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream body = connection.getOutputStream()) {
            body.write(("token=" + URLEncoder.encode(token, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        } finally {
            connection.disconnect();
        }
    }

    /** Sets the time in the time dialog shown last and presses its OK button; returns that dialog. */
    private TimePickerDialog setTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue("no time dialog", dialog != null && dialog.isShowing());
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.idle();
        return dialog;
    }

    /** Job 32: the period's start and end set in the time dialogs are saved to the cloud's car. */
    @Test
    public void scheduleTimesFromTheDialogsReachTheCar() throws Exception {
        screen.press("充电");
        LayoutNode row = screen.node("预约充电").parent();
        LayoutNode toggle = null;
        for (LayoutNode child : row.children) {
            if (child.getSemantics().contains(SemanticsKeys.toggleState)) {
                toggle = child;
            }
        }
        assertTrue(row.toString(), toggle != null && toggle.performClick());
        screen.press("23:00 - 07:00");
        TimePickerDialog start = setTime(22, 30);
        assertTrue("no end time dialog", ShadowDialog.getLatestDialog() != start);
        setTime(6, 15);
        screen.waitForText("22:30 - 06:15", WAIT_MS);
        screen.press("保存");
        waitForLog("POST /charging/plan");
        waitForCar("chargeScheduleStart", "22:30");
        waitForCar("chargeScheduleEnd", "06:15");
    }
}
