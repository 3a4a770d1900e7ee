/*
 * Writes a solid 160 by 90 PNG in one colour to the cache and gives it to the app as the gallery
 * result for 自定义车辆图片. It then waits until the car's stored picture has that colour at its centre.
 * Finally it resets to the official picture and waits until the centre no longer matches.
 * showsPicked is the shared check for both directions.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import com.velvimex.app.MainActivity;

import start.AppScreen;
import start.CaptchaPageShadow;
import start.CloudSession;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehiclePictureTest {
    private static final long WAIT_MS = 20_000;
    /**
     * The colour drawn into the picked file, as Android's packed ARGB int with full alpha.
     */
    private static final int PICKED = Color.rgb(200, 30, 40);
    @Rule
    public final CloudSession cloud = new CloudSession();

    private static boolean showsPicked(MainActivity activity, String vin) {
        Bitmap picture = ImageLoader.loadVehicleImage(activity, vin);
        // A null picture counts as not picked. The centre comes from the loaded bitmap's own size,
        // so a 160 by 90 picture is read at (80, 45), and a scaled copy is still read inside the
        // filled area.
        return picture != null && picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2) == PICKED;
    }

    @Test
    public void pickedPictureIsTheVehiclePictureUntilReset() throws Exception {
        AppScreen screen = cloud.signIn();
        MainActivity activity = screen.activity();
        String vin = MainActivity.getSession(activity).selectedVin;
        File file = new File(activity.getCacheDir(), "picked.png");
        // TYPE_INT_RGB has no alpha channel, so the decoded pixel is opaque and can equal
        // Color.rgb's value exactly.
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(200, 30, 40));
        // Filling the whole image means any pixel, the centre included, has the picked colour.
        g.fillRect(0, 0, 160, 90);
        g.dispose();
        ImageIO.write(image, "png", file);

        screen.press("设置");
        screen.press("自定义车辆图片");
        // Other starts for a result (a permission request) may come first: the gallery's is the ACTION_PICK one.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        while (pick != null && !Intent.ACTION_PICK.equals(pick.intent.getAction())) {
            pick = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull(pick);
        // Delivers the file's Uri as the result of the gallery request, as if the user had picked
        // it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Waits on the stored picture itself, not only on the screen text that follows.
        screen.waitFor("the picked picture", texts -> showsPicked(activity, vin), WAIT_MS);
        screen.waitForText("已应用自定义主图", WAIT_MS);

        screen.press("恢复官图");
        screen.waitForText("确定要清除当前自定义主图", WAIT_MS);
        screen.press("恢复");
        // After the reset the centre pixel no longer matches, either because the picture changed
        // or because none loads.
        screen.waitFor("the picture reset", texts -> !showsPicked(activity, vin), WAIT_MS);
        screen.waitForText("当前：官方 3D 渲染图", WAIT_MS);
        screen.close();
    }
}
