package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

/** A theme chosen and applied is downloaded at once, and the dashboard's stage shows its background. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class ThemeApplyTest {
    private static final long WAIT_MS = 20_000;
    @Rule
    public final CloudSession cloud = new CloudSession();

    /** The width of the dashboard stage's background, 0 while none shows. */
    private static int stageWidth(AppScreen screen) {
        for (LayoutNode node : screen.host().getRoot().findAllByText("主题展台背景")) {
            for (Object element : node.getModifierNodes()) {
                if (element instanceof ImageViews.ImageElement) {
                    return ((BitmapPainter) ((ImageViews.ImageElement) element).painter).image.bitmap.getWidth();
                }
            }
        }
        return 0;
    }

    @Test
    public void appliedThemeIsDownloadedAndStaged() throws Exception {
        AppScreen screen = cloud.signIn();
        screen.press("设置");
        screen.press("主题展台背景");
        screen.press("余晖石筑");
        screen.press("下载并生效");
        screen.press("确定");
        screen.press("设置");
        // The stand-in's theme backgrounds are 360 wide; the bundled placeholder is narrower.
        screen.waitFor("the theme's stage", texts -> stageWidth(screen) == 360, WAIT_MS);
        screen.close();
    }

    /** A theme that has only its background picture (no resource package) is installed on its first download. */
    @Test
    public void aThemeWithOnlyItsBackgroundIsInstalled() {
        Context context = RuntimeEnvironment.getApplication();
        ThemeInfo theme = new ThemeInfo("5", "20260920002", "余晖石筑", "", null, false, cloud.server().baseUrl() + "assets/theme/5/bg.png",
                null, null, null, null, null, null, null, null);
        assertTrue(ThemeManager.downloadAndInstallTheme(context, null, theme));
        assertTrue(ThemeManager.isThemeReady(context, "5"));
    }
}
