/*
 * Signs in, finds the quick-command pager by its SetProgress action and its trunk label, turns it
 * to page 1, clicks the key whose text is exactly 定时空调, and waits for the sheet's 保存预约 text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** From the dashboard: the quick-command pager's 定时空调 key opens the climate page with its 定时空调 sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ScheduledAcKeyTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();
    private AppScreen screen;

    @After
    public void signOut() {
        // The screen stays null if signIn threw, so it is closed only when it was set.
        if (screen != null) {
            screen.close();
        }
    }

    @Test
    public void thePagerKeyOpensTheScheduledAcSheet() throws Exception {
        screen = cloud.signIn();
        screen.waitForText("开后备箱", WAIT_MS);
        LayoutNode pager = null;
        for (LayoutNode node : screen.host().getRoot().findAllByText("")) {
            // Keeps the last matching node rather than stopping at the first.
            if (node.getSemantics().contains(SemanticsKeys.setProgress) && node.allText().contains("开后备箱")) {
                pager = node;
            }
        }
        // performSetValue(1) selects page 1; the same assertion fails when no pager was found.
        assertTrue(screen.texts().toString(), pager != null && pager.performSetValue(1));
        screen.idle();
        LayoutNode key = null;
        for (LayoutNode node : pager.findAllByText("定时空调")) {
            // Keeps the last node whose text equals the label exactly, ignoring nodes that only
            // contain it.
            key = node.getText().equals("定时空调") ? node : key;
        }
        assertTrue(pager.allText().toString(), key != null && key.performClick());
        screen.waitForText("保存预约", WAIT_MS);
    }
}
