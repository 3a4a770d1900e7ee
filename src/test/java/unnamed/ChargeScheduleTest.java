package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/**
 * The charging sheet's scheduled charging through the app (signed in, the operation PIN saved): the period's times
 * chosen in the time dialogs reach the cloud stand-in's car.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ChargeScheduleTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    @Before
    public void signIn() throws Exception {
        screen = cloud.signIn();
        new SessionStore(screen.activity()).saveControlPin("1234");
    }

    @After
    public void signOut() {
        if (screen != null) {
            screen.close();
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

    /** Turns on the switch in the row of the sheet that shows title (the sheet comes last on the screen). */
    private void switchOn(String title) {
        LayoutNode row = null;
        for (LayoutNode node : screen.host().getRoot().findAllByText(title)) {
            row = node.getText().equals(title) ? node.parent() : row;
        }
        LayoutNode toggle = null;
        for (LayoutNode child : row.children) {
            if (child.getSemantics().contains(SemanticsKeys.toggleState)) {
                toggle = child;
            }
        }
        assertTrue(row.toString(), toggle != null && toggle.performClick());
        screen.idle();
    }

    /** The period's start and end set in the time dialogs are saved to the cloud's car. */
    @Test
    public void scheduleTimesFromTheDialogsReachTheCar() throws Exception {
        screen.press("充电");
        switchOn("预约充电");
        screen.press("23:00 - 07:00");
        TimePickerDialog start = setTime(22, 30);
        assertTrue("no end time dialog", ShadowDialog.getLatestDialog() != start);
        setTime(6, 15);
        screen.waitForText("22:30 - 06:15", WAIT_MS);
        screen.press("保存");
        cloud.waitForLog("POST /charging/plan");
        cloud.waitForCar("chargeScheduleStart", "22:30");
        cloud.waitForCar("chargeScheduleEnd", "06:15");
    }

    /** The preheat time set in the row's time dialog is sent to the cloud's car. */
    @Test
    public void preheatTimeFromTheDialogReachesTheCar() throws Exception {
        screen.press("充电");
        switchOn("电池预热");
        screen.press("设置时段");
        setTime(6, 45);
        screen.waitForText("06:45", WAIT_MS);
        screen.press("保存");
        cloud.waitForLog("POST /charging/preheat");
        screen.waitFor("the preheat toast", texts -> ShadowToast.showedToast("已设置 06:45 预约预热"), WAIT_MS);
    }
}
