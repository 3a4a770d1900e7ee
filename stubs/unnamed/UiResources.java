// Stand-in for Compose's painterResource (androidx.compose.ui.res.PainterResources_androidKt) and RectangleShape, under an invented holder name.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiResources {
    public static final kT rectangleShape = Ez.f;
    public static final kT rectangle = Ez.f;

    private UiResources() {
    }

    /** painterResource(id): the drawable of the composition's context, drawn at its intrinsic size. */
    public static Painter painter(int id, int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return new DrawablePainter(context.getDrawable(id).mutate());
    }
}
