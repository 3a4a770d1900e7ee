// Stand-in for Compose's stringResource (androidx.compose.ui.res) and the sp unit, under an invented holder name.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** The string of the composition's context. */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(id);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
