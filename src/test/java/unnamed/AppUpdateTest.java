package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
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
public class AppUpdateTest {
    private static final long WAIT_MS = 20_000;
    private static final String LATEST = "cloud.latestVersion";
    @Rule
    public final CloudSession cloud = new CloudSession();

    @After
    public void forgetLatest() {
        System.clearProperty(LATEST);
    }

    private int checks() throws Exception {
        // Counts /app/version occurrences in the log. Split with limit -1 keeps trailing empty
        // pieces, so n occurrences always give n+1 pieces; for example, a log that ends in one
        // request gives 2 pieces and 1 check.
        return cloud.log().split("/app/version", -1).length - 1;
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedToTheInstaller() throws Exception {
        AppScreen screen = cloud.signIn();
        // Waits for the connection state to settle on UpdateIdle after the check made at start,
        // before the log is counted and before any offer could be shown.
        screen.waitFor("the start's version check", texts -> screen.activity().connectionStateFlow.getValue() instanceof UpdateIdle,
                WAIT_MS);
        assertTrue(cloud.log(), checks() > 0);
        assertFalse(screen.texts().toString(), screen.texts().contains("发现新版本"));

        System.setProperty(LATEST, "4.6.0");
        // The check runs at most every 30 s (System.currentTimeMillis, which Robolectric's clock leaves alone): 31 s pass.
        screen.activity().setLastRefreshTime(screen.activity().getLastRefreshTime() - 31_000);
        screen.press("设置");
        screen.press("检查更新");
        screen.waitForText("最新版本 4.6.0", WAIT_MS);
        assertTrue(screen.texts().toString(), screen.texts().contains("发现新版本"));

        // Grants the install-packages permission through Robolectric's package manager before the
        // download is confirmed.
        shadowOf(screen.activity().getPackageManager()).setCanRequestPackageInstalls(true);
        screen.press("确定");
        // Other starts (a permission request) may come first: the installer's is the one with the package type.
        Intent[] install = new Intent[1];
        screen.waitFor("the installer", texts -> {
            // Each poll drains every started activity and keeps the one with the package-archive
            // type, so a start that comes earlier cannot hide it.
            for (Intent next; (next = shadowOf(screen.activity()).getNextStartedActivity()) != null; ) {
                if ("application/vnd.android.package-archive".equals(next.getType())) {
                    install[0] = next;
                }
            }
            return install[0] != null;
        }, WAIT_MS);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The package must be served through the app's file provider from cache/updates, with the
        // offered version in its file name.
        assertEquals("content://com.velvimex.app.fileprovider/cache/updates/app-4.6.0.apk", install[0].getData().toString());
        screen.close();
    }
}
