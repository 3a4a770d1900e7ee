package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
public class AboutSettingsTest {
    @Rule
    public final CloudSession cloud = new CloudSession();

    @Test
    public void settingsShowTheAboutRowsWithTheVersion() throws Exception {
        // signIn launches the app and takes it through the SMS code and the captcha, so settings
        // is reached from the dashboard.
        AppScreen screen = cloud.signIn();
        screen.press("设置");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("4.5.21"));
        assertTrue(texts.toString(), texts.contains("开源代码仓库"));
        assertTrue(texts.toString(), texts.contains("本应用(v4.5.21)代码已开源 · 点击访问 GitHub 仓库"));
        assertTrue(texts.toString(), texts.contains("支持作者"));
        assertTrue(texts.toString(), texts.contains("写在前面"));
        screen.close();
    }
}
