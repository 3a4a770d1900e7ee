/*
 * Checks that NotificationUtils.isNotificationEnabled follows the notification manager held by
 * NotificationHelper, by switching Robolectric's notifications flag from enabled to disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Test
    public void readsWhetherTheAppMayPostNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric takes the package name from the manifest under test, so this confirms the
        // tests run against the app's own manifest.
        assertEquals("com.velvimex.app", app.getPackageName());
        NotificationHelper helper = new NotificationHelper(app);
        assertTrue(NotificationUtils.isNotificationEnabled(helper.notificationManager));
        shadowOf(helper.notificationManager).setNotificationsEnabled(false);
        assertFalse(NotificationUtils.isNotificationEnabled(helper.notificationManager));
    }
}
