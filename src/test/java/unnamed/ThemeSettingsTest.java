/*
 * Chooses a theme in settings, then checks that ThemeManager resolves that theme's id for the
 * selected car. It then sets the night-brightness slider beside 夜间背景亮度 to 80 and checks that
 * NightBrightnessStore saved 80 for that theme. slider() finds the slider in the label's
 * surrounding row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.velvimex.app.MainActivity;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ThemeSettingsTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    /**
     * Depth-first search that tests the node itself before its children, returning the first node
     * with a SetProgress action in pre-order, or null if there is none.
     */
    private static LayoutNode slider(LayoutNode node) {
        if (node.getSemantics().contains(SemanticsKeys.setProgress)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = slider(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void chosenThemeIsSavedAndItsNightBrightnessToo() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("设置");
        screen.press("主题展台背景");
        screen.waitForText("选择主题", WAIT_MS);
        screen.press("雾川雪境");
        screen.press("下载并生效");
        screen.press("确定");
        MainActivity activity = screen.activity();
        String vin = MainActivity.getSession(activity).selectedVin;
        assertEquals("7", ThemeManager.resolveSelectedThemeId(activity, vin));

        // The search starts two levels above the label, in the row holding the slider, so other
        // SetProgress nodes on the page are not picked up.
        LayoutNode brightness = slider(screen.node("夜间背景亮度").getParent().getParent());
        assertNotNull(screen.texts().toString(), brightness);
        assertTrue(brightness.performSetValue(80f));
        screen.idle();
        // The saved brightness is keyed by theme id and by this flag, so the flag the app computes
        // for the car is needed to read the value back.
        boolean skybox = ThemeManager.isVehicleSupported(activity, vin);
        // Floats are compared with a delta of 0.01.
        assertEquals(80f, new NightBrightnessStore(activity).load("7", skybox), 0.01f);
        screen.close();
    }
}
